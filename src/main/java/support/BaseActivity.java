package support;

import android.content.Context;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/** Base of the app's screens: inflates through ViewPump so the default font applies. */
public class BaseActivity extends g.i_2 {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
}
