// Stand-in for GMA's AdLoader.Builder (native ads).
package x1;

import android.content.Context;
import com.google.android.gms.ads.AdListener;
import nativead.AdLoadedListener;

public class c_2 {
    final Context context;
    AdListener listener = new AdListener();

    public c_2(Context context, String adUnitId) {
        this.context = context;
    }

    public c_2 b(AdLoadedListener loadedListener) {
        // Nothing ever loads, so this listener is never called.
        return this;
    }

    public c_2 c(AdListener adListener) {
        listener = adListener;
        return this;
    }

    public d_2 a() {
        return new d_2(context, listener);
    }
}
