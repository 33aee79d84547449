package androidx.activity;

import ads.BannerAdController;
import ads.BannerView;
import com.brirodex.temperature.room.SettingActivity;

/** Mode 14: SettingActivity's banner in adContainer. */
public final class b_2 implements Runnable {
    public final int mode;
    public final Object target;

    public b_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode == 14) {
            SettingActivity activity = (SettingActivity) target;
            activity.bannerView = BannerAdController.load(activity, new BannerView(activity), activity.adContainer);
        }
    }
}
