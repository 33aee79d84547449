// Stand-in for GMA's FullScreenContentCallback.
package x1;

import com.google.android.gms.internal.ads.gv;

public class r_2 {
    /** dismissed */
    public void a() {
    }

    /** failed to show */
    public void c(gv error) {
    }

    /** shown */
    public void e() {
    }
}
