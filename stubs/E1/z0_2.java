// Stand-in for GMA's internal AdRequest data.
package E1;

import adrequest.RequestData;

public class z0_2 {
    public final RequestData data;

    public z0_2(RequestData data) {
        this.data = data;
    }
}
