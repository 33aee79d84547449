package handlers;

import com.brirodex.temperature.room.SplashActivity;

/** Keeps the splash up briefly, then opens the next screen on the UI thread. */
public class SplashThread extends Thread {
    public final SplashActivity activity;

    public SplashThread(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            sleep(1500);
        } catch (InterruptedException ignored) {
        }
        activity.runOnUiThread(activity::openNextScreen);
    }
}
