/*
 * Listener run after the intro's interstitial. In mode 29 it takes the IntroActivity from its
 * target, which must then be an IntroClickListener, and marks the intro as seen in two preference
 * files. It then opens RoomActivity with a slide-in-from-right transition; other modes do nothing.
 */
package adflow;

import adcallback.AdFinishListener;
import android.content.Context;
import android.content.Intent;
import app.ui.IntroClickListener;
import com.brirodex.temperature.R;
import com.brirodex.temperature.room.IntroActivity;
import com.brirodex.temperature.room.RoomActivity;

/** Mode 29: the intro is done; remember it under both keys its readers use, then open the room. */
public class AdFinishAction implements AdFinishListener {
    public final Object target;
    public final int mode;

    public AdFinishAction(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onAdFinished() {
        if (mode == 29) {
            IntroActivity activity = ((IntroClickListener) target).activity;
            // apply updates the in-memory values at once and writes to disk in the background, so
            // RoomActivity can read both flags even while the disk write is pending.
            activity.getSharedPreferences("Thermometer", Context.MODE_PRIVATE).edit().putBoolean("intro", true).apply();
            activity.getSharedPreferences("display_only_once_spfile", Context.MODE_PRIVATE).edit().putBoolean("display_only_once_spkey", true).apply();
            activity.startActivity(new Intent(activity, RoomActivity.class));
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
