// Stand-in for GMA's internal AdRequest-builder data.
package adrequest;

import android.os.Bundle;
import java.util.Collection;
import java.util.HashSet;

public class RequestData {
    public final Collection<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
