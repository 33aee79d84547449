// Stand-in for GMA's InterstitialAd: loads never fill, so no instance is ever made.
package adsdk;

import android.app.Activity;
import android.content.Context;
import J1.b_2;
import x1.e_2;
import x1.j_2;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class FullScreenAd {
    public static void load(Context context, String adUnitId, e_2 request, b_2 callback) {
        j_2.noFill(callback::b);
    }

    public abstract void setContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
