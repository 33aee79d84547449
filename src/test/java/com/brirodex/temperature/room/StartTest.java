/*
 * Walks the start path from the launcher activity. The splash must reapply the stored language,
 * open the intro on a first start, and open the room once the intro is done. The intro must also
 * open the room when skipped. next() polls an activity's started intents while idling the main
 * looper, because the splash and the intro send theirs only after some delay. The last test resets
 * the static ProcessLifecycleOwner so that starting one activity brings the app to the foreground
 * and makes it try to load an app-open ad, which fails with no fill.
 */
package com.brirodex.temperature.room;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.ui.Dispatcher;

import com.brirodex.temperature.R;
import com.brirodex.temperature.utils.MyApplication;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import language.LanguageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    final Application app = RuntimeEnvironment.getApplication();

    // Statics outlive a Robolectric test (the sandbox is shared); a new process has none.
    @Before
    public void freshProcess() {
        // Clearing first also covers statics left behind by a test class that ran earlier in the
        // shared sandbox.
        cleanUp();
        MyApplication.prefsHelper = new Dispatcher(app, 17);
    }

    @After
    public void cleanUp() {
        Dispatcher.installInstance = null;
        LanguageManager.instance = null;
    }

    /** Starts the launcher activity; gives the intent it sends once SplashThread is done. */
    Intent splash() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Builds whichever activity the manifest names as launcher, with the launch intent, rather
        // than a fixed class.
        return next(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get());
    }

    static Intent next(Activity from) throws Exception {
        Intent next = null;
        // Up to 50 rounds of 100 ms, about five seconds; it returns null if nothing was started in
        // that time, and the caller then fails on getComponent.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    static void opens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void germanFirstStartShowsIntroPagesThenRoomAndSecondStartRoom() throws Exception {
        // commit, not apply, so that the language is written before MyApplication reads it below.
        app.getSharedPreferences("Thermometer", Context.MODE_PRIVATE).edit().putString("lang", "de").commit();
        new MyApplication().attachBaseContext(app.getBaseContext()); // as the process start does
        assertEquals("de", Locale.getDefault().getLanguage());
        // The check after splash() then passes only if the splash sets German itself.
        Locale.setDefault(Locale.ENGLISH); // the splash reapplies it too
        Intent intent = splash();
        assertEquals("de", Locale.getDefault().getLanguage());
        opens(IntroActivity.class, intent);
        Activity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        // Each next click moves the intro on by one page; the third, on page three, leaves the
        // intro for the room.
        intro.findViewById(R.id.next_button).performClick();
        assertEquals(intro.getString(R.string.intro_title_two), text(intro, R.id.title_text));
        assertEquals(intro.getString(R.string.intro_desc_two), text(intro, R.id.description_text));
        intro.findViewById(R.id.next_button).performClick();
        assertEquals(intro.getString(R.string.intro_title_three), text(intro, R.id.title_text));
        assertEquals(intro.getString(R.string.intro_desc_three), text(intro, R.id.description_text));
        intro.findViewById(R.id.next_button).performClick();
        opens(RoomActivity.class, next(intro));
        // A second start, with the intro done, goes straight to the room.
        opens(RoomActivity.class, splash());
    }

    @Test
    public void skipOpensRoom() throws Exception {
        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.skip_button).performClick();
        opens(RoomActivity.class, next(intro));
    }

    @Test
    public void foregroundLoadsAppOpenAdAndFailureClearsLoading() throws Exception {
        // Android creates the manifest's providers before Application.onCreate; Robolectric does
        // not. The process owner is static: give it this app alone and no started activity.
        MyApplication application = (MyApplication) app;
        application.unregisterActivityLifecycleCallbacks(application);
        // InitializationProvider runs the androidx startup initializers, including the one that
        // sets up ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class);
        application.registerActivityLifecycleCallbacks(application);
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.get();
        // The owner keeps lists and counters from earlier tests. Clearing the lists, setting the
        // counters to 0 and setting stopped to true make it look like a process with no started
        // activity, so the next start moves it to the foreground.
        for (String name : new String[] {"observers", "started", "stopped"}) {
            Field f = ProcessLifecycleOwner.class.getDeclaredField(name);
            f.setAccessible(true);
            if (f.get(owner) instanceof List) ((List<?>) f.get(owner)).clear();
            else f.set(owner, name.equals("stopped") ? (Object) true : 0);
        }
        // Added after the reset, so the app receives lifecycle events from the activity started
        // next and no stale ones.
        owner.getLifecycle().addObserver(application);
        Robolectric.buildActivity(IntroActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String logs = ShadowLog.getLogsForTag("AppOpenAdManager").toString();
        // The log must show both a show attempt before any ad was ready and the load failure with
        // no fill; the logs are passed as the message so that a failure shows what was logged.
        assertTrue(logs, logs.contains("not ready yet") && logs.contains("onAdFailedToLoad: no fill"));
        assertFalse(application.appOpenAdManager.isLoading);
    }
}
