package loader;

import android.content.Context;
import com.brirodex.temperature.R;
import remote.RemoteSettings;

public class SettingsLoader {
    // Never null: the settings come from the app's own resources.
    public static RemoteSettings load(Context context) {
        return new RemoteSettings(context.getString(R.string.admob_app_open));
    }
}
