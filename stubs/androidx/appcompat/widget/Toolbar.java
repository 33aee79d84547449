// Stand-in for appcompat's Toolbar: the framework Toolbar with its menu host and menu click listener fields.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import menuhost.MenuHostHelper;
import menuwidget.MenuItemClickListener;

public class Toolbar extends android.widget.Toolbar {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public MenuItemClickListener mOnMenuItemClickListener;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
