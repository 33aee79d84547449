// Stand-in for appcompat's AppCompatDelegate (R8 name g.p_2): keeps the default night mode that g.i_2 applies.
package g;

public abstract class p_2 {
    public static final n_2 f_3 = new n_2();
    // 1 = MODE_NIGHT_NO, 2 = MODE_NIGHT_YES, -100 = unspecified (follow the system)
    static int a = -100;

    public static void m(int mode) {
        a = mode;
    }
}
