package E1;

import ads.BannerAdController;
import com.brirodex.temperature.mobile.MobileActivity;
import x1.g_2;

/** Mode 29: MobileActivity's banner in binding.adFrame. */
public final class K0_2 implements Runnable {
    public final Object target;
    public final int mode;

    public K0_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 29) {
            MobileActivity activity = (MobileActivity) target;
            activity.adView = BannerAdController.load(activity, new g_2(activity), activity.binding.adFrame);
        }
    }
}
