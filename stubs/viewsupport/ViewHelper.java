// Stand-in for androidx.core's ViewCompat: its view cache and offsetLeftAndRight.
package viewsupport;

import android.view.View;
import java.util.WeakHashMap;

public class ViewHelper {
    public static final WeakHashMap cache = new WeakHashMap();

    public static void offsetLeftRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
