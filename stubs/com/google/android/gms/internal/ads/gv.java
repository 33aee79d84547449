// Stand-in for GMA's AdError.
package com.google.android.gms.internal.ads;

public class gv {
    public final String c;

    public gv(String message) {
        c = message;
    }
}
