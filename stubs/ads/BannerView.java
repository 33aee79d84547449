// Stand-in for GMA's AdView under the name SettingActivity uses; the body is com.google.android.gms.ads.AdView.
package ads;

import android.content.Context;

public class BannerView extends com.google.android.gms.ads.AdView {
    public BannerView(Context context) {
        super(context);
    }
}
