// Stand-in for data binding's ViewDataBinding: getRoot() is the root view, mapBindings puts the tree's views in their slots.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    // Puts each view of the tree whose id is a key of viewsWithIds in its slot; the root goes to slot 0.
    public static Object[] mapBindings(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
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
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
        return bindings;
    }
}
