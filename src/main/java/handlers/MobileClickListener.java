/*
 * Handles taps on the battery screen, and the mode fixed at construction picks between going back
 * and refreshing the battery readout.
 */
package handlers;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.brirodex.temperature.mobile.MobileActivity;

import com.brirodex.temperature.mobile.BatteryReceiver;

/** MobileActivity: 0 = toolbar back, 1 = action icon, which rereads the sticky battery broadcast. */
public class MobileClickListener implements View.OnClickListener {
    public final MobileActivity activity;
    public final int mode;

    public MobileClickListener(MobileActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            activity.onBackPressed();
        } else if (mode == 1) {
            // Registering a null receiver for ACTION_BATTERY_CHANGED returns the sticky broadcast
            // without subscribing, and that intent goes straight into a new BatteryReceiver, so
            // the readout updates at once instead of waiting for the next change.
            new BatteryReceiver(activity, 9).onReceive(activity,
                    activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        }
    }
}
