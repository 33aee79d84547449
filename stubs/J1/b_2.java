// Stand-in for GMA's AdLoadCallback (app-open and interstitial loads).
package J1;

import x1.j_2;

public abstract class b_2 {
    /** failed to load */
    public abstract void b(j_2 error);

    /** loaded */
    public abstract void d(Object ad);
}
