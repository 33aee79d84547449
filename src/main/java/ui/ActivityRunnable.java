/*
 * Deferred UI work chosen by mode. Only mode 3 does anything: it loads a banner into AirMeter's
 * container and keeps the returned controller on the activity.
 */
package ui;

import ads.BannerAdController;
import android.view.ViewGroup;
import com.brirodex.temperature.room.air.AirMeter;
import com.google.android.gms.ads.AdView;

/** Mode 3: AirMeter's banner in binding.container. */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public ActivityRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 3) {
            AirMeter activity = (AirMeter) target;
            // A new AdView is made on each run, so running twice replaces adController with a
            // controller for a second banner.
            activity.adController = BannerAdController.load(activity, new AdView(activity), (ViewGroup) activity.binding.container);
        }
    }
}
