/*
 * Full-screen callback that returns its AppOpenAdManager to an idle state when a shown ad is
 * dismissed or fails to show, then asks for a fresh ad. The order matters: loadAd skips loading
 * while an unexpired ad is still held, so appOpenAd is cleared before loadAd runs.
 */
package app.weather;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;

import com.google.android.ump.ConsentInformation;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final OnShowAdCompleteListener onShowAdCompleteListener;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, OnShowAdCompleteListener onShowAdCompleteListener, Activity activity) {
        this.manager = appOpenAdManager;
        this.onShowAdCompleteListener = onShowAdCompleteListener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.isShowing = false;

        Log.d(AppOpenAdManager.TAG, "onAdDismissedFullScreenContent.");
        // preload the next ad when requests are allowed
        if (((ConsentInformation) manager.adRequestHelper.target).canRequestAds()) {
            manager.loadAd(activity);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.appOpenAd = null;
        manager.isShowing = false;

        Log.d(AppOpenAdManager.TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        // Same consent gate as on dismissal, so a failed show also triggers a reload when allowed.
        if (((ConsentInformation) manager.adRequestHelper.target).canRequestAds()) {
            manager.loadAd(activity);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Showing changes no manager state here; isShowing is reset only by the two ending
        // callbacks.
        Log.d(AppOpenAdManager.TAG, "onAdShowedFullScreenContent.");
    }
}
