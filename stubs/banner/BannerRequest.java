// Stand-in for GMA's AdRequest under the name RoomActivity uses; the body is com.google.android.gms.ads.AdRequest.
package banner;

import app.ui.Dispatcher;

public class BannerRequest extends com.google.android.gms.ads.AdRequest {
    public BannerRequest(Dispatcher builder) {
        super(builder);
    }
}
