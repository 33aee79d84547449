// Stand-in for GMA's AdError.
package com.google.android.gms.internal.ads;

public class gv {
    public String c;
}
