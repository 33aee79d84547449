package adcallback;

/** Runs once an interstitial closes, or at once when none is loaded. */
public interface AdFinishListener {
    void onAdFinished();
}
