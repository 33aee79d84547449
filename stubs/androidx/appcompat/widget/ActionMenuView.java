// Stand-in for appcompat's ActionMenuView: the framework one with its item click listener and menu callback fields.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import menus.ModelCallback;
import menuwidget.ItemClickListener;

public class ActionMenuView extends android.widget.ActionMenuView {
    public ItemClickListener mOnMenuItemClickListener;
    public ModelCallback mMenuBuilderCallback;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
