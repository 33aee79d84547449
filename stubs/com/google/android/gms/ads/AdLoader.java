// Stand-in for GMA's AdLoader and its Builder (native ads): every load ends in the AdListener's failure callback.
package com.google.android.gms.ads;

import android.content.Context;
import nativead.AdLoadedListener;

public class AdLoader {
    public final Context a;
    // The loader service; here the loader serves its own loads.
    public final AdLoader b = this;
    final AdListener listener;

    AdLoader(Context context, AdListener listener) {
        a = context;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError.noFill(listener::onAdFailedToLoad);
    }

    public void c3(Object requestParcel) throws android.os.RemoteException {
        loadAd(null);
    }

    public static class Builder {
        final Context context;
        AdListener listener = new AdListener();

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(AdLoadedListener loadedListener) {
            // Nothing ever loads, so this listener is never called.
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, listener);
        }
    }
}
