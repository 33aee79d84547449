// Stand-in for appcompat's AppCompatActivity: an Activity that applies AppCompatDelegate's night mode.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public class AppCompatActivity extends Activity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        int mode = AppCompatDelegate.getDefaultNightMode();
        if (mode > 0) {
            // Only the night bits are set; the rest of the override stays undefined.
            Configuration night = new Configuration();
            night.uiMode = mode == AppCompatDelegate.MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(night);
        }
    }

    // Not nullable, so Kotlin callers get the view type itself.
    @Override
    public <T extends View> @android.annotation.NonNull T findViewById(int id) {
        return super.findViewById(id);
    }
}
