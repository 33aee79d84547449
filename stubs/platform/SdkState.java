// Stand-in for UMP's ConsentInformation implementation.
package platform;

import com.google.android.ump.ConsentInformation;

public class SdkState implements ConsentInformation {
    @Override
    public boolean canRequestAds() {
        // No consent form is served here, so nothing is required and ads may be requested.
        return true;
    }
}
