package com.google.gson.internal;

import adcallback.AdFinishListener;

/** Mode 11: after the refresh interstitial; the refresh already ran, nothing is left. */
public final class e_2 implements AdFinishListener {
    public e_2(int mode) {
    }

    @Override
    public void onAdFinished() {
    }
}
