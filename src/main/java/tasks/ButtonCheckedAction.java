/*
 * Runs once the interstitial shown for a unit toggle has closed, and applies the newly checked
 * unit. The unit goes into the static WeatherPreferences field, into UNIT_TYPE in the room
 * settings file and through WeatherPreferences.saveSettings. Then the current place is selected
 * again so the room screen reloads in the new unit.
 */
package tasks;

import adcallback.AdFinishListener;

import android.content.Context;

import app.model.TemperatureUnit;
import app.ui.ButtonCheckListener;
import app.weather.WeatherPreferences;

import com.brirodex.temperature.room.RoomActivity;
import com.google.android.material.button.MaterialButton;

/** After the toggle's interstitial: the checked button's text ("°C" or "°F") becomes the unit. */
public final class ButtonCheckedAction implements AdFinishListener {
    public final ButtonCheckListener listener;
    public final MaterialButton button;
    /**
     * Compared with the checked button's text to tell whether the unit actually changed.
     */
    public final String labelTextBefore;

    public ButtonCheckedAction(ButtonCheckListener listener, MaterialButton button, String labelTextBefore) {
        this.listener = listener;
        this.button = button;
        this.labelTextBefore = labelTextBefore;
    }

    @Override
    public final void onAdFinished() {
        String unitText = this.button.getText().toString();
        // The label showed this unit already
        if (unitText.equals(this.labelTextBefore)) {
            return;
        }
        RoomActivity activity = this.listener.activity;
        // Any text other than the Fahrenheit unit's toString counts as Celsius, so the button
        // labels must match the enum's strings exactly.
        boolean fahrenheit = unitText.equals(TemperatureUnit.FAHRENAYT.toString());
        WeatherPreferences.temperatureUnit = fahrenheit ? TemperatureUnit.FAHRENAYT : TemperatureUnit.CELCIUS;
        activity.getSharedPreferences(RoomActivity.SETTINGS_FILE, Context.MODE_PRIVATE).edit()
                .putString("UNIT_TYPE", fahrenheit ? "F" : "C").apply();
        WeatherPreferences.saveSettings(activity);
        // Selecting the same place again is what applies the change; the unit is stored first so
        // that the reload reads it.
        activity.selectPlace(activity.place);
    }
}
