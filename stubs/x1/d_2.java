// Stand-in for GMA's AdLoader: every load ends in the AdListener's failure callback.
package x1;

import android.content.Context;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class d_2 {
    public final Context a;
    // The loader service; here the loader serves its own loads.
    public final d_2 b = this;
    final AdListener listener;

    d_2(Context context, AdListener listener) {
        a = context;
        this.listener = listener;
    }

    public void loadAd(e_2 request) {
        LoadAdError.noFill(listener::onAdFailedToLoad);
    }

    public void c3(Object requestParcel) throws android.os.RemoteException {
        loadAd(null);
    }
}
