package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.util.Log;

/** Mode 11: battery and connectivity changes for SettingActivity (target), kept and logged. */
public class StateReceiver extends BroadcastReceiver {
    public final int mode;
    public final Object target;
    public Intent lastIntent;

    public StateReceiver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        lastIntent = intent;
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            Log.d("StateReceiver", "battery " + intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    + "/" + intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1));
        } else {
            Log.d("StateReceiver", "connected " + !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false));
        }
    }
}
