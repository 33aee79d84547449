// Stand-in for GMA's app-open ad loader: the load never fills.
package A4;

import android.content.Context;
import E1.z0_2;
import J1.b_2;
import x1.j_2;

public class r_2 {
    final b_2 callback;

    public r_2(Context context, String adUnitId, z0_2 request, int orientation, b_2 callback) {
        this.callback = callback;
    }

    public void c() {
        j_2.noFill(callback::b);
    }
}
