// Stand-in for UMP's internal component root: one per process, lazily giving the consent state.
package platform;

import android.content.Context;

public class SdkCore {
    static SdkCore instance;
    public final Object base = this;
    public final Object instanceProvider;

    SdkCore() {
        SdkState state = new SdkState();
        instanceProvider = (LazyProvider) () -> state;
    }

    public static synchronized SdkCore getInstance(Context context) {
        if (instance == null) {
            instance = new SdkCore();
        }
        return instance;
    }
}
