// Stand-in for GMA's AdView under the name RoomActivity uses; the body is com.google.android.gms.ads.AdView.
package banner;

import android.content.Context;

public class BannerView extends com.google.android.gms.ads.AdView {
    public BannerView(Context context) {
        super(context);
    }
}
