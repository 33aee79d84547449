// Stand-in for GMA's AdView (banner); banner.BannerView and ads.BannerView are this class.
package x1;

import android.content.Context;
import android.util.Log;
import banner.BannerSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class g_2 extends i_2 {
    public String adUnitId;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    // An AdView takes its ad size even while empty.
    public void setAdSize(BannerSize size) {
        float dp = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * dp));
        setMinimumHeight((int) (size.height * dp));
    }

    public void load(AdRequest request) {
        LoadAdError.noFill(e -> Log.d("AdView", adUnitId + ": " + e.getMessage()));
    }

    public void destroy() {
        a();
    }

    public void pause() {
        c();
    }

    public void resume() {
        d();
    }
}
