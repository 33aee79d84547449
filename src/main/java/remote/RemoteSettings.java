package remote;

/** Settings loaded before ads start; there is no remote service, so they hold nothing. */
public class RemoteSettings {
}
