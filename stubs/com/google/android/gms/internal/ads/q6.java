// Stand-in for GMA's AppOpenAd implementation (the stand-in never fills, so none is made).
package com.google.android.gms.internal.ads;

import android.app.Activity;

public abstract class q6 {
    public final Content b = new Content();

    /** show */
    public abstract void b(Activity activity);

    public static class Content {
        public com.google.android.gms.ads.FullScreenContentCallback f;
    }
}
