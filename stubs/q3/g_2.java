// Stand-in for ViewPump (R8 name q3.g_2): the installed interceptors; d is ViewPump.init's instance.
package q3;

import java.util.List;

public final class g_2 {
    public static g_2 d;
    public final List interceptors;

    public g_2(List interceptors) {
        this.interceptors = interceptors;
    }
}
