// Stand-in for a GMA internal flag group: background loading is off, so loads take the direct path.
package com.google.android.gms.internal.ads;

public class r8 {
    public static final T7 c = new T7(false);
    public static final T7 d = new T7(false);
}
