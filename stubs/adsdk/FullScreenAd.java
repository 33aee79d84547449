// Stand-in for GMA's InterstitialAd: loads never fill, so no instance is ever made.
package adsdk;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<FullScreenAd> callback) {
        LoadAdError.noFill(callback::onAdFailedToLoad);
    }

    public abstract void setContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
