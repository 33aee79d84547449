/*
 * Load callback that writes results back into its AppOpenAdManager. Success stores the ad and
 * stamps loadTime, which loadAd uses for its four-hour expiry check. Both outcomes clear
 * isLoading, so a later loadAd call can proceed again.
 */
package app.weather;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.isLoading = false;
        manager.loadTime = (new Date()).getTime();
        Log.d(AppOpenAdManager.TAG, "onAdLoaded.");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.isLoading = false;
        Log.d(AppOpenAdManager.TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
