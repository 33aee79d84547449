package adcallback;

import admanager.AdManager;
import com.google.android.gms.internal.ads.gv;
import x1.r_2;

/** Mode 1: AdManager's interstitial callback; closed or failed to show, the flow goes on. */
public class AdContentCallback extends r_2 {
    public final AdManager manager;
    public final AdFinishListener listener;
    public final int mode;

    public AdContentCallback(AdManager manager, AdFinishListener listener, int mode) {
        this.manager = manager;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void c(gv error) {
        finish();
    }

    void finish() {
        if (mode == 1) {
            manager.interstitialAd = null;
            listener.onAdFinished();
            manager.loadInterstitial();
        }
    }
}
