// Stand-in for GMA's internal client singleton and its flag reader.
package E1;

import com.google.android.gms.internal.ads.T7;

public class r_2 {
    public static final r_2 d = new r_2();
    // The flag reader; here the client reads its flags itself.
    public final r_2 c = this;

    public Object a(T7 flag) {
        return flag.t();
    }
}
