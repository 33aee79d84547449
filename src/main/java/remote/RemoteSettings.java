package remote;

/** Settings loaded before ads start; no remote service here, just the app's own ad unit. */
public class RemoteSettings {
    public final String appOpenUnitId;

    public RemoteSettings(String appOpenUnitId) {
        this.appOpenUnitId = appOpenUnitId;
    }
}
