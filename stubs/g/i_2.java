// Stand-in for appcompat's AppCompatActivity (R8 name g.i_2): an Activity that applies AppCompatDelegate's night mode.
package g;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public class i_2 extends Activity {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (p_2.a > 0) {
            // Only the night bits are set; the rest of the override stays undefined.
            Configuration night = new Configuration();
            night.uiMode = p_2.a == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(night);
        }
    }

    // Not nullable, so Kotlin callers get the view type itself.
    @Override
    public <T extends View> @android.annotation.NonNull T findViewById(int id) {
        return super.findViewById(id);
    }
}
