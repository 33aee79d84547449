/*
 * Only in mode 29, builds a new AdView, loads it into MobileActivity's binding.adFrame through
 * BannerAdController.load and keeps it in the activity's adView field. If it runs before the frame
 * is laid out, load sizes the banner to the screen width.
 */
package com.brirodex.temperature.mobile;

import ads.BannerAdController;
import com.google.android.gms.ads.AdView;

/** Mode 29: MobileActivity's banner in binding.adFrame. */
public final class MobileBannerLoader implements Runnable {
    public final Object target;
    public final int mode;

    public MobileBannerLoader(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 29) {
            MobileActivity activity = (MobileActivity) target;
            activity.adView = BannerAdController.load(activity, new AdView(activity), activity.binding.adFrame);
        }
    }
}
