package app.weather;

import android.util.Log;

import com.google.android.gms.internal.ads.q6;

import java.util.Date;

import x1.j_2;

public class AppOpenLoadCallback extends J1.b_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public void d(Object loadedAd) {
        q6 ad = (q6) loadedAd;
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // Starts the four hour freshness window that loadAd checks before it requests a new ad.
        manager.loadTime = (new Date()).getTime();
        Log.d(AppOpenAdManager.TAG, "onAdLoaded.");
    }

    @Override
    public void b(j_2 loadAdError) {
        // Clearing the flag lets the next loadAd call retry. appOpenAd keeps its previous value.
        manager.isLoading = false;
        Log.d(AppOpenAdManager.TAG, "onAdFailedToLoad: " + (String) loadAdError.c);
    }
}
