// Stand-in for appcompat's ActionMenuView: the framework one with the R8 fields F (item click listener) and A (menu callback).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import menus.ModelCallback;
import menuwidget.ItemClickListener;

public class ActionMenuView extends android.widget.ActionMenuView {
    public ItemClickListener F;
    public ModelCallback A;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
