/*
 * Interstitial callback from AdManager. Closing the ad and failing to show it both lead to finish,
 * which in mode 1 drops the spent ad, runs the waiting listener and loads the next one; other
 * modes do nothing.
 */
package adcallback;

import admanager.AdManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Mode 1: AdManager's interstitial callback; closed or failed to show, the flow goes on. */
public class AdContentCallback extends FullScreenContentCallback {
    public final AdManager manager;
    public final AdFinishListener listener;
    public final int mode;

    public AdContentCallback(AdManager manager, AdFinishListener listener, int mode) {
        this.manager = manager;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    void finish() {
        if (mode == 1) {
            // Dropped before the listener runs, so a showInterstitial called from inside the
            // listener cannot reuse the spent ad.
            manager.interstitialAd = null;
            listener.onAdFinished();
            manager.loadInterstitial();
        }
    }
}
