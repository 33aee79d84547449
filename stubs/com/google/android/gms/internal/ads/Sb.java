// Stand-in for GMA's NativeAd implementation: its assets (the stand-in never fills, so none is made).
package com.google.android.gms.internal.ads;

import images.AdImage;
import nativead.LoadedAd;

public class Sb extends LoadedAd {
    public AdImage c;
    public String headline, body, callToAction;

    public CharSequence c() {
        return headline;
    }

    public String b() {
        return body;
    }

    public String d() {
        return callToAction;
    }

    public void a() {
        destroy();
    }

    @Override
    public void destroy() {
        c = null;
    }
}
