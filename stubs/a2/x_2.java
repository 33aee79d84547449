// Stand-in for GMS Preconditions.
package a2;

import android.os.Looper;

public class x_2 {
    /** checkMainThread */
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** checkNotNull */
    public static void e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
