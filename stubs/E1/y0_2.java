// Stand-in for GMA's internal AdRequest-builder data; d is the test-device id collection.
package E1;

import java.util.Collection;
import adrequest.RequestData;

public class y0_2 extends RequestData {
    public final Collection<String> d = testDeviceIds;
}
