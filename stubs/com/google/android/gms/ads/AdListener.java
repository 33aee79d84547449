// Stand-in for GMA's AdListener.
package com.google.android.gms.ads;

import x1.j_2;

public class AdListener {
    public void onAdFailedToLoad(j_2 error) {
    }
}
