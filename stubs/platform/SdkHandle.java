// Stand-in for UMP's internal handle on the component root.
package platform;

public class SdkHandle {
    public final SdkCore core;

    public SdkHandle(SdkCore core) {
        this.core = core;
    }
}
