// Stand-in for androidx.core's ContextCompat/ActivityCompat (R8 name E.i_2): permission check and request.
package E;

import android.app.Activity;
import android.content.Context;

public final class i_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void j(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
