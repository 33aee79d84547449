/*
 * One shared AdManager loads interstitials and holds the latest one. showInterstitial shows the
 * held ad through an AdContentCallback, which clears it and reloads after it closes. With no ad,
 * the listener runs at once and a load starts. As its own load callback, a successful load only
 * stores the ad for the next show.
 */
package admanager;

import adcallback.AdContentCallback;
import adcallback.AdFinishListener;
import adsdk.FullScreenAd;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import app.ui.Dispatcher;
import com.brirodex.temperature.R;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** Interstitials; it is also their load callback. context is the last screen that asked. */
public class AdManager extends AdLoadCallback<FullScreenAd> {
    static AdManager instance;
    public Object context;
    public Object interstitialAd;

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        // Replaced on every call, so loads and shows use the screen that asked last.
        instance.context = context;
        return instance;
    }

    public void showInterstitial(AdFinishListener listener) {
        FullScreenAd ad = (FullScreenAd) interstitialAd;
        if (ad == null) {
            listener.onAdFinished();
            loadInterstitial();
            return;
        }
        ad.setContentCallback(new AdContentCallback(this, listener, 1));
        // show needs an Activity, so context must have come from one.
        ad.show((Activity) context);
    }

    public void loadInterstitial() {
        Context c = (Context) context;
        FullScreenAd.load(c, c.getString(R.string.interstitial_ad_unit_id), new AdRequest(new Dispatcher(27)), this);
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdManager", "Interstitial failed to load: " + error.getMessage());
    }
}
