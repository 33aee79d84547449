// Stand-in for GMA's internal AdRequest data; no ad is ever served, so it keeps none.
package E1;

import adrequest.RequestData;

public class z0_2 {
    public z0_2(RequestData data) {
    }
}
