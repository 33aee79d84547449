/*
 * Drives MobileActivity through Robolectric by faking the sticky battery broadcast and reading the
 * screen's six text views back from its binding. battery() sends the broadcast and drains the main
 * looper, so a receiver the screen registered has handled it before the next assertion. shown()
 * returns the texts in the fixed order health, level, voltage, technology, temperature, unit. The
 * tests change the unit in the static WeatherPreferences.temperatureUnit, and resetUnit puts it
 * back after each one.
 */
package com.brirodex.temperature.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;

import app.model.TemperatureUnit;
import app.weather.WeatherPreferences;

import databinding.ActivityMobileBinding;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.brirodex.temperature.R;

@RunWith(RobolectricTestRunner.class)
public class MobileActivityTest {
    /**
     * The temperature extra is in tenths of a degree, as BatteryManager reports it, so 312 means
     * 31.2 °C; voltage and technology stay fixed at 4100 and Li-ion.
     */
    private static void battery(int level, int health, int tenths) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", level).putExtra("health", health).putExtra("voltage", 4100)
                .putExtra("technology", "Li-ion").putExtra("temperature", tenths));
        // Draining the main looper delivers the intent to receivers that are already registered;
        // without it the screen would still show the previous reading.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String[] shown(ActivityMobileBinding b) {
        return new String[]{b.healthText.getText().toString(), b.levelText.getText().toString(),
                b.voltageText.getText().toString(), b.technologyText.getText().toString(),
                b.temperatureText.getText().toString(), b.unitText.getText().toString()};
    }

    @After
    public void resetUnit() {
        // The static outlives the test in the shared sandbox, so without this reset a test that
        // ran after the Fahrenheit step would start in °F.
        WeatherPreferences.temperatureUnit = TemperatureUnit.DEGREE;
    }

    @Test
    public void showsBatteryAndFollowsItsChanges() {
        // Sent before the screen is built, so the first reading comes from the sticky intent.
        // Health 2 is BatteryManager's BATTERY_HEALTH_GOOD, shown as Good, and 312 tenths shows as
        // 31.
        battery(57, 2, 312);
        ActivityController<MobileActivity> controller = Robolectric.buildActivity(MobileActivity.class).setup();
        MobileActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Good 57% 4100mV Li-ion 31 °C", String.join(" ", shown(screen.binding)));

        // leaving and coming back keeps one receiver
        controller.pause().resume();
        // Pausing and resuming must not leave a second BatteryReceiver registered, or each change
        // would be handled twice.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof BatteryReceiver).count());

        battery(55, 2, 280);
        assertEquals("Good 55% 4100mV Li-ion 28 °C", String.join(" ", shown(screen.binding)));

        // After the static changes, the action icon click must redraw 28 °C in Fahrenheit: 28 ×
        // 1.8 + 32 = 82.4, shown as 82 °F.
        WeatherPreferences.temperatureUnit = TemperatureUnit.FAHRENAYT;
        screen.binding.actionIcon.performClick();
        assertEquals("Good 55% 4100mV Li-ion 82 °F", String.join(" ", shown(screen.binding)));

        // Clicks every ImageButton child of the toolbar; the screen must then be finishing, with
        // slide_in_left set as its enter transition.
        for (int i = 0; i < screen.binding.toolbar.getChildCount(); i++) {
            if (screen.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                screen.binding.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
        assertEquals(R.anim.slide_in_left, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void unknownHealthLeavesHealthEmpty() {
        // Neither 99 nor 42 is a BatteryManager health constant, and both must leave the health
        // text empty.
        battery(57, 99, 312);
        MobileActivity screen = Robolectric.buildActivity(MobileActivity.class).setup().get();
        assertEquals("", shown(screen.binding)[0]);
        battery(57, 42, 312);
        assertEquals("", shown(screen.binding)[0]);
    }
}
