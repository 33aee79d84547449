package loader;

import android.content.Context;
import remote.RemoteSettings;

public class SettingsLoader {
    // Never null: nothing is fetched.
    public static RemoteSettings load(Context context) {
        return new RemoteSettings();
    }
}
