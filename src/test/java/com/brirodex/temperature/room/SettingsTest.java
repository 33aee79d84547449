/*
 * Runs SettingActivity on its own and between two lifecycles of RoomActivity, so a change made in
 * settings must show when the room comes back to the front. openSettings and back replay the calls
 * Android makes when one screen covers another and is then closed. The room is paused and stopped,
 * and settings is built from the intent the room sent. Closing settings destroys it, then
 * restarts, starts and resumes the room. The other tests check the intent each settings row
 * starts, and that the screen's receiver gets broadcasts only while it is resumed.
 */
package com.brirodex.temperature.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.brirodex.temperature.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The Play Store web page for the app's package; both the rate fallback and the share text are
     * compared against it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.brirodex.temperature";
    Application app = RuntimeEnvironment.getApplication();

    static String text(RoomActivity room, int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    // Room -> settings -> back to the room; returns the settings screen, left open
    static ActivityController<SettingActivity> openSettings(ActivityController<RoomActivity> room) {
        // Uses the intent the room itself started, so settings receives whatever extras the room
        // put in.
        room.get().findViewById(R.id.settings_button).performClick();
        Intent intent = shadowOf(room.get()).getNextStartedActivity();
        room.pause().stop();
        return Robolectric.buildActivity(SettingActivity.class, intent).setup();
    }

    static void back(ActivityController<SettingActivity> settings, ActivityController<RoomActivity> room) {
        settings.pause().stop().destroy();
        // The same room instance goes through onRestart, onStart and onResume, so its views are
        // checked after a return rather than after a fresh create; the idle then runs anything
        // those calls posted.
        room.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void chooseUnit(SettingActivity settings, int which) {
        settings.findViewById(R.id.change_unit).performClick();
        // which is the item index in the unit dialog: the tests use 1 for Fahrenheit and 0 for
        // Celsius.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
    }

    @Test
    public void unitAndCalibrationReachTheRoom() {
        // Location is denied so that only the battery reading is checked here; 250 tenths shows as
        // 25.0.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 250));
        ActivityController<RoomActivity> room = Robolectric.buildActivity(RoomActivity.class).setup();
        room.get().findViewById(R.id.inside_button).performClick();
        assertEquals("25.0", text(room.get(), R.id.temperature_view));

        ActivityController<SettingActivity> settings = openSettings(room);
        settings.get().findViewById(R.id.calibiration).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets anything the positive button posted finish before settings is closed.
        shadowOf(Looper.getMainLooper()).idle();
        back(settings, room);
        assertEquals("27.0", text(room.get(), R.id.temperature_view));

        settings = openSettings(room);
        settings.get().findViewById(R.id.calibiration).performClick();
        // Reopening the dialog shows the stored offset as a decimal, 2.0.
        assertEquals("2.0", ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString());
        chooseUnit(settings.get(), 1);
        back(settings, room);
        assertEquals("°F", text(room.get(), R.id.unit_label));
        room.get().findViewById(R.id.inside_button).performClick();
        // The calibrated 27.0 °C in Fahrenheit: 27 × 1.8 + 32 = 80.6.
        assertEquals("80.6", text(room.get(), R.id.temperature_view));

        settings = openSettings(room);
        chooseUnit(settings.get(), 0);
        back(settings, room);
        assertEquals("°C", text(room.get(), R.id.unit_label));
        // The unit toggle must follow the saved unit as well, not only the label.
        assertEquals(R.id.celsius_button, room.get().binding.unitToggle.getCheckedButtonId());
    }

    @Test
    public void rowsStartTheirIntents() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.change_lang).performClick();
        assertEquals(SelectLanguagesActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // the privacy address is empty by design: a notice, no intent
        settings.findViewById(R.id.privacy).performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(settings.getString(R.string.privacy_policy_missing), ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.rate_us).performClick();
        assertEquals("market://details?id=com.brirodex.temperature", shadowOf(settings).getNextStartedActivity().getDataString());
        // no store app: the store page in a browser
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
        settings.findViewById(R.id.rate_us).performClick();
        assertEquals(STORE, shadowOf(settings).getNextStartedActivity().getDataString());
        shadowOf(app).checkActivities(false);

        settings.findViewById(R.id.share_us).performClick();
        // The share row starts a chooser whose EXTRA_INTENT carries the text: share_text, one
        // space, then the store URL.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(settings.getString(R.string.share_text) + " " + STORE,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void receiverOnlyWhileInFront() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        for (String action : new String[]{Intent.ACTION_BATTERY_CHANGED, ConnectivityManager.CONNECTIVITY_ACTION}) {
            app.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
            // Both actions must reach the receiver while the screen is resumed.
            assertEquals(action, settings.receiver.lastIntent.getAction());
        }
        controller.pause();
        // Cleared before the broadcasts, so that an intent received before the pause cannot
        // satisfy the null check below.
        settings.receiver.lastIntent = null;
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(settings.receiver.lastIntent);
    }
}
