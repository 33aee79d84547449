package app.ui;

import adcallback.AdFinishListener;

/** Mode 11: after the refresh interstitial; the refresh already ran, nothing is left. */
public final class RefreshAdFinishListener implements AdFinishListener {
    public RefreshAdFinishListener(int mode) {
    }

    @Override
    public void onAdFinished() {
    }
}
