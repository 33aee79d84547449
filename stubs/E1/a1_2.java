// Stand-in for GMA's request converter: the stand-in's request parcel is the request itself.
package E1;

import android.content.Context;

public class a1_2 {
    public static Object a(Context context, z0_2 request) {
        return request;
    }
}
