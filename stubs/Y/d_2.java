// Stand-in for data binding's ViewDataBinding (R8 name Y.d_2): k is the root view, X is mapBindings.
package Y;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class d_2 {
    public final View k;

    protected d_2(View root) {
        k = root;
    }

    // Puts each view of the tree whose id is a key of viewsWithIds in its slot; the root goes to slot 0.
    public static Object[] X(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (isRoot) {
            bindings[0] = root;
        }
        int index = viewsWithIds.indexOfKey(root.getId());
        if (index >= 0) {
            bindings[viewsWithIds.valueAt(index)] = root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                X(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
        return bindings;
    }
}
