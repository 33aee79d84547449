package app.weather;

/** Mode 19: the app-open ad's show-complete listener; it has nothing to do. */
public final class OnShowAdCompleteListener {
    public OnShowAdCompleteListener(int mode) {
    }
}
