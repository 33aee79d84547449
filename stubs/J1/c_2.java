// Stand-in for GMA's background-load lambda; its one mode here (10) is AppOpenAd.load on the background executor.
package J1;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class c_2 implements Runnable {
    final A4.r_2 load;

    public c_2(Context context, String adUnitId, AdRequest request, Object callback, int mode) {
        load = new A4.r_2(context, adUnitId, request.a, 3, (AppOpenAd.AppOpenAdLoadCallback) callback);
    }

    @Override
    public void run() {
        try {
            load.c();
        } catch (RuntimeException e) {
            I1.h.e("Failed to load app open ad.", e);
        }
    }
}
