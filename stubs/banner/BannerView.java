// Stand-in for GMA's AdView under the name RoomActivity uses; the body is x1.g_2.
package banner;

import android.content.Context;

public class BannerView extends x1.g_2 {
    public BannerView(Context context) {
        super(context);
    }
}
