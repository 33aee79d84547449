package remote;

import android.util.Log;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class InitCompleteListener implements OnInitializationCompleteListener {
    public final RemoteSettings settings;

    public InitCompleteListener(RemoteSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onInitializationComplete() {
        Log.d("Ads", "Mobile Ads initialised; app open unit " + settings.appOpenUnitId);
    }
}
