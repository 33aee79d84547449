// Stand-in for appcompat's Toolbar: the framework Toolbar with the R8 fields L (menu host) and N (menu click listener).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import menuhost.MenuHostHelper;
import menuwidget.MenuItemClickListener;

public class Toolbar extends android.widget.Toolbar {
    public final MenuHostHelper L = new MenuHostHelper();
    public MenuItemClickListener N;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
