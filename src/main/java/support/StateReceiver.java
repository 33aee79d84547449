package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Mode 11: SettingActivity's battery and connectivity receiver; keeps the last change. */
public class StateReceiver extends BroadcastReceiver {
    public Intent lastIntent;

    public StateReceiver(int mode, Object target) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        lastIntent = intent;
    }
}
