package app.ui;

import adcallback.AdFinishListener;

/** After the refresh interstitial; the refresh already ran, nothing is left. */
public final class RefreshAdFinishListener implements AdFinishListener {
    @Override
    public void onAdFinished() {
    }
}
