// Stand-in for GMA's internal flag registry; ka guards background loading and is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class W7 {
    public static final T7 ka = new T7(false);

    /** initialize: the flags keep their values, nothing to fetch */
    public static void a(Context context) {
    }
}
