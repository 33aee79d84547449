// Stand-in for UMP's ConsentInformation implementation.
package platform;

import m2.P_2;

public class SdkState implements P_2 {
    @Override
    public boolean a() {
        // No consent form is served here, so nothing is required and ads may be requested.
        return true;
    }
}
