package remote;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ads are ready; the app has nothing to do then. */
public class InitCompleteListener implements OnInitializationCompleteListener {
    public InitCompleteListener(RemoteSettings settings) {
    }

    @Override
    public void onInitializationComplete() {
    }
}
