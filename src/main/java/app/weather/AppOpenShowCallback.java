package app.weather;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.gv;

import com.google.android.ump.ConsentInformation;

import x1.r_2;

public class AppOpenShowCallback extends r_2 {
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final OnShowAdCompleteListener onShowAdCompleteListener;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, OnShowAdCompleteListener onShowAdCompleteListener, Activity activity) {
        this.manager = appOpenAdManager;
        this.onShowAdCompleteListener = onShowAdCompleteListener;
        this.activity = activity;
    }

    @Override
    public void a() {
        // Clearing the ad and the showing flag lets loadAd treat the slot as empty and request a
        // replacement.
        manager.appOpenAd = null;
        manager.isShowing = false;

        Log.d(AppOpenAdManager.TAG, "onAdDismissedFullScreenContent.");
        // preload the next ad when requests are allowed
        if (((ConsentInformation) manager.adRequestHelper.target).canRequestAds()) {
            manager.loadAd(activity);
        }
    }

    @Override
    public void c(gv adError) {
        // This is the same reset as on dismissal, so a failed show does not leave the old ad in
        // place.
        manager.appOpenAd = null;
        manager.isShowing = false;

        Log.d(AppOpenAdManager.TAG, "onAdFailedToShowFullScreenContent: " + (String) adError.c);
        if (((ConsentInformation) manager.adRequestHelper.target).canRequestAds()) {
            manager.loadAd(activity);
        }
    }

    @Override
    public void e() {
        Log.d(AppOpenAdManager.TAG, "onAdShowedFullScreenContent.");
    }
}
