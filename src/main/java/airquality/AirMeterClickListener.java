package airquality;

import android.view.View;

import com.brirodex.temperature.room.air.AirMeter;

/** Mode 1: AirMeter's action icon, which fetches a fresh reading for the known location. */
public class AirMeterClickListener implements View.OnClickListener {
    public final AirMeter activity;
    public final int mode;

    public AirMeterClickListener(AirMeter activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 1) {
            activity.callWebService();
        }
    }
}
