// Stand-in for GMA's app-open ad loader: the load never fills.
package A4;

import android.content.Context;
import E1.z0_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class r_2 {
    final AppOpenAd.AppOpenAdLoadCallback callback;

    public r_2(Context context, String adUnitId, z0_2 request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void c() {
        LoadAdError.noFill(callback::onAdFailedToLoad);
    }
}
