/*
 * Sets up the whole app process. attachBaseContext applies the saved language before any resources
 * load. onCreate installs default-font injection, opens the ObjectBox store under the files dir,
 * caches localized label arrays and picks day or night mode from a preference. As a process
 * lifecycle observer, onStart shows an app-open ad when one is loaded and fresh enough, or else
 * loads one when consent allows. onActivityStarted tracks the activity that hosts the ad.
 */
package com.brirodex.temperature.utils;

import kotlin.collections.CollectionsKt;

import app.weather.AppOpenAdManager;
import app.weather.AppOpenShowCallback;
import app.weather.OnShowAdCompleteListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.brirodex.temperature.R;
import com.brirodex.temperature.model.db.MyObjectBox;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.android.ump.ConsentInformation;

import n.k1;

import app.ui.Dispatcher;

public class MyApplication extends Application implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static store created once in onCreate; null before that.
     */
    public static BoxStore boxStore;
    /**
     * Assigned in attachBaseContext, which runs before onCreate, so onCreate and
     * onConfigurationChanged can read it.
     */
    public static Dispatcher prefsHelper;

    public AppOpenAdManager appOpenAdManager;
    /**
     * The most recently started activity, kept unchanged while an app-open ad is showing; it hosts
     * the ad.
     */
    public Activity currentActivity;


    @Override
    public final void attachBaseContext(Context base) {

        prefsHelper = new Dispatcher(base, 17);
        // Falls back to "en" when no language is saved.
        String currentLang = ((SharedPreferences) ((Dispatcher) prefsHelper.target).target).getString("lang", "en");
        Locale myLocale = new Locale(currentLang);
        // Changes the JVM default locale as well, so Locale.getDefault() elsewhere follows the
        // saved language.
        Locale.setDefault(myLocale);
        Resources res = base.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(myLocale);
        // The base context is replaced by one whose configuration carries the locale, so
        // application resources resolve in that language.
        Context context = base.createConfigurationContext(config);
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate() {
        // These reads only make sure the classes are initialised early
        AppCompatDelegate.SerialExecutor localesExecutor = AppCompatDelegate.sSerialExecutorForLocalesStorage;
        int vectorState = k1.a;
        super.onCreate();
        // Registered here so that onActivityStarted can record currentActivity before the process
        // onStart tries to show an ad.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager(this);

        // The Calligraphy interceptor gives inflated views the expressway font unless the fontPath
        // attribute names another. The interceptor list is copied into a new ViewPump that
        // replaces the global instance.
        ArrayList noCopyFontList = new ArrayList<>();
        CalligraphyConfig finalConfig = new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/expressway.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
        noCopyFontList.add(new CalligraphyInterceptor(finalConfig));

        List copyOfNoCopyFontList = CollectionsKt.toList(noCopyFontList);
        ViewPump.INSTANCE = new ViewPump(copyOfNoCopyFontList);
        // this will initiate object box
        BoxStoreBuilder boxStoreBuilder = MyObjectBox.builder();
        Object appContext;
        try {
            // Any reflection failure is rethrown as a RuntimeException, which stops the
            // application from starting.
            appContext = getClass().getMethod("getApplicationContext", null).invoke(this, null);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        boxStoreBuilder.d = appContext;
        File filesDir;
        try {
            Method getFilesDir = getClass().getMethod("getFilesDir", null);
            filesDir = (File) getFilesDir.invoke(this, null);
            if (filesDir == null) {
                System.err.println("getFilesDir() returned null - retrying once...");
                // getFilesDir is tried at most twice; a second null ends in the
                // IllegalStateException below.
                filesDir = (File) getFilesDir.invoke(this, null);
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)",
                    e);
        }
        if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
        }
        if (!filesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        }
        String storeName = "objectbox";
        // The store directory is "objectbox" inside the files dir. It is created when missing, and
        // creation failure or an existing non-directory throws.
        File baseDir = new File(filesDir, "objectbox");
        if (!baseDir.exists()) {
            baseDir.mkdir();
            if (!baseDir.exists()) {
                String message = "Could not init Android base dir at " + baseDir.getAbsolutePath();
                throw new RuntimeException(message);
            }
        }
        if (!baseDir.isDirectory()) {
            String message = "Android base dir is not a dir: " + baseDir.getAbsolutePath();
            throw new RuntimeException(message);
        }
        // Only when b is unset: a non-null c is kept, otherwise c becomes "objectbox", and b
        // becomes a File of that name inside baseDir.
        if (boxStoreBuilder.b == null) {
            String configuredName = boxStoreBuilder.c;
            if (configuredName != null) {
                storeName = configuredName;
            }
            boxStoreBuilder.c = storeName;
            boxStoreBuilder.b = new File(baseDir, storeName);
        }
        boxStore = new BoxStore(boxStoreBuilder);
        // Read after the locale was applied in attachBaseContext, so the labels follow the
        // chosen language.
        Labels.weekDays = getApplicationContext()
                .getResources()
                .getStringArray(R.array.week_days);
        Labels.months = getApplicationContext()
                .getResources()
                .getStringArray(R.array.months);
        Labels.temperatureUnits = getApplicationContext()
                .getResources()
                .getStringArray(R.array.temp_unit);

        // Dark when the "dark-theme" preference is true and light otherwise, including when it is
        // unset.
        if (((SharedPreferences) Dispatcher.getInstance(this).target).getBoolean("dark-theme", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AppOpenAdManager adManager = MyApplication.this.appOpenAdManager;
        Activity activity = MyApplication.this.currentActivity;
        OnShowAdCompleteListener adShowListener = new OnShowAdCompleteListener();

        if (adManager.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");

        } else if (!(adManager.appOpenAd != null && new Date().getTime() - adManager.loadTime < 14400000L)) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");

            // A new ad is loaded only when consent allows ad requests, and it goes to the
            // application's current activity.
            if (((ConsentInformation) adManager.adRequestHelper.target).canRequestAds()) {
                adManager.loadAd(adManager.application.currentActivity);
            }

        } else {
            // Show the ad if it's ready.
            Log.d("AppOpenAdManager", "Will show ad.");

            AppOpenAd mOpenAd = adManager.appOpenAd;
            AppOpenShowCallback adShowCallback = new AppOpenShowCallback(adManager,
                    adShowListener, activity);
            mOpenAd.setFullScreenContentCallback(adShowCallback);

            // isShowing is set before show, so onActivityStarted keeps currentActivity unchanged
            // and a repeat onStart cannot show a second ad.
            adManager.isShowing = true;

            mOpenAd.show(activity);
        }

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities do not replace the host.
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity;
        }

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the saved language again after any configuration change, so the JVM default locale
        // is reset to it.
        String currentLang = ((SharedPreferences) ((Dispatcher) MyApplication.prefsHelper.target).target).getString("lang", "en");
        Locale myLocale = new Locale(currentLang);
        Locale.setDefault(myLocale);
        Resources res = this.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(myLocale);
        this.createConfigurationContext(config);
    }

}
