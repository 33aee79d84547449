package app.weather;

import E1.r_2;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;

import app.ui.Dispatcher;

import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.r8;
import com.brirodex.temperature.R;
import com.brirodex.temperature.utils.MyApplication;

import java.util.Date;

/** Loads app open ads. */
public class AppOpenAdManager {

    protected static final String TAG = "AppOpenAdManager";
    /** Ad unit id of the app open ad. */
    public final String adUnitId;

    /** Keep track of the application context. */
    public final MyApplication application;

    public AppOpenAd appOpenAd = null;
    public boolean isLoading = false;
    public boolean isShowing = false;

    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    public long loadTime = 0;

    public final Dispatcher adRequestHelper;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        adUnitId = application.getApplicationContext().getString(R.string.admob_app_open);
        Context applicationContext = application.getApplicationContext();
        // The first manager creates the shared Dispatcher, and later managers reuse it.
        if (Dispatcher.instance == null) {
            Dispatcher.instance = new Dispatcher(applicationContext, 16);
        }
        adRequestHelper = Dispatcher.instance;
    }

    /** Request an ad. */
    public void loadAd(Context context) {
        // Do not load ad if there is an unused ad, ad is not expired, or ad is currently loading an ad.
        boolean loading = isLoading;
        boolean loadedAd = appOpenAd != null;
        // 14400000 ms is 4 × 60 × 60 × 1000, which is 4 hours. loadTime starts at 0, so before any
        // load the age is huge and counts as expired.
        boolean expired = (new Date()).getTime() - loadTime >= 14400000L; // 4 hours
        // Skips the request while a load is pending or a fresh ad is waiting. An expired ad gets
        // replaced.
        if(loading || loadedAd && !expired) return;
        // This is set before the asynchronous load so that repeat calls return early. The load
        // callbacks clear it.
        isLoading = true;
        AdRequest adRequest = new AdRequest(new Dispatcher(27));
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        // The checks run before loading, and the last one requires the main thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        W7.a(context);
        // load on the SDK's background executor when its flags allow it
        if ((Boolean) r8.d.t()) {
            T7 flag = W7.ka;
            if ((Boolean) r_2.d.c.a(flag)) {
                // This path returns here, so the direct load below runs only when either flag is
                // off.
                I1.c_2.b.execute(new J1.c_2(context, adUnitId, adRequest, loadCallback, 10));
                return;
            }
        }
        new A4.r_2(context, adUnitId, adRequest.a, 3, loadCallback).c();
    }
}
