// Stand-in for androidx.core's ActivityCompat permission calls.
package compat;

import android.app.Activity;

public final class PermissionHelper {
    /**
     * Calls Activity directly; ActivityCompat answers false below API 23 instead.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
