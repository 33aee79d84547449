/*
 * Logs a native ad's failure to load, with the error message, under the tag AdCallbacks, but only
 * when built with mode 0. Every other mode ignores the failure, and all other AdListener events
 * keep their default handling.
 */
package handlers;

import android.util.Log;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Mode 0: the native-ad loaders' listener (room and battery screens). */
public class AdCallbacks extends AdListener {
    public final int mode;

    public AdCallbacks(int mode) {
        this.mode = mode;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (mode == 0) {
            Log.d("AdCallbacks", "Native ad failed to load: " + error.getMessage());
        }
    }
}
