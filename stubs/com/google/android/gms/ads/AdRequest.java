// Stand-in for GMA's AdRequest, built from its builder (Dispatcher mode 27).
package com.google.android.gms.ads;

import adrequest.RequestData;
import app.ui.Dispatcher;
import E1.z0_2;

public class AdRequest {
    public final z0_2 a;

    public AdRequest(Dispatcher builder) {
        a = new z0_2((RequestData) builder.target);
    }
}
