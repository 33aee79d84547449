// Stand-in for GMA's MobileAds: initialisation has nothing to start and reports complete.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** initialize */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
