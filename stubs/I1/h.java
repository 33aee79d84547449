// Stand-in for GMA's internal logger.
package I1;

import android.util.Log;

public class h {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
