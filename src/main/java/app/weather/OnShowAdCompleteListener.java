package app.weather;

/** The app-open ad's show-complete listener; it has nothing to do. */
public final class OnShowAdCompleteListener {
}
