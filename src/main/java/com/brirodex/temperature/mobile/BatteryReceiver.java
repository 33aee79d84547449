/*
 * Receiver for MobileActivity. In mode 9, each battery-changed broadcast is copied into the
 * activity's level, health, voltage and temperature fields and written into its binding; any other
 * mode or action is ignored. The temperature is converted from the stored DEGREE unit to the unit
 * held in WeatherPreferences before it is shown.
 */
package com.brirodex.temperature.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.model.TemperatureUnit;
import app.weather.WeatherPreferences;

import converter.TemperatureConverter;

import databinding.ActivityMobileBinding;

/** Mode 9: MobileActivity's battery and connectivity receiver. */
public class BatteryReceiver extends BroadcastReceiver {
    // BatteryManager health codes 1..7, worded as MobileActivity.onCreate words them.
    private static final String[] HEALTH = {"Unknown", "Good", "Over Heat", "Dead", "Over Voltage",
            "Unspecified failure", "COLD"};

    public final Object target;
    public final int mode;

    public BatteryReceiver(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A connectivity change carries nothing the screen shows.
        if (mode != 9 || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        MobileActivity activity = (MobileActivity) target;
        // -1 when the broadcast lacks the extra, which then shows as "-1%".
        activity.batteryLevel = intent.getIntExtra("level", -1);
        int health = intent.getIntExtra("health", -1);
        // Codes outside 1..7, including the -1 default when the extra is missing, leave health
        // null; for example, code 3 maps to HEALTH[2], "Over Heat".
        activity.batteryHealth = health >= 1 && health <= 7 ? HEALTH[health - 1] : null;
        activity.voltage = intent.getIntExtra("voltage", 0);
        // The extra is in tenths of a degree Celsius.
        activity.temperature = new TemperatureConverter().convert(intent.getIntExtra("temperature", 0) / 10.0,
                TemperatureUnit.DEGREE, WeatherPreferences.temperatureUnit);
        ActivityMobileBinding binding = activity.binding;
        binding.healthText.setText(activity.batteryHealth);
        binding.levelText.setText(activity.batteryLevel + "%");
        binding.voltageText.setText(activity.voltage + "mV");
        binding.technologyText.setText(intent.getStringExtra("technology"));
        // The cast truncates toward zero, so a converted 88.7 shows as 88 and -0.5 shows as 0.
        binding.temperatureText.setText(String.valueOf((int) activity.temperature));
        binding.unitText.setText(WeatherPreferences.temperatureUnit.toString());
    }
}
