/*
 * Loads SettingActivity's banner when run: for mode 14 it builds an AdView, passes it with
 * adContainer to BannerAdController and keeps the result in bannerView.
 */
package com.brirodex.temperature.room;

import ads.BannerAdController;
import com.google.android.gms.ads.AdView;

/** Mode 14: SettingActivity's banner in adContainer. */
public final class SettingBannerLoader implements Runnable {
    public final int mode;
    public final Object target;

    public SettingBannerLoader(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other mode makes run do nothing, and bannerView stays null.
        if (mode == 14) {
            SettingActivity activity = (SettingActivity) target;
            activity.bannerView = BannerAdController.load(activity, new AdView(activity), activity.adContainer);
        }
    }
}
