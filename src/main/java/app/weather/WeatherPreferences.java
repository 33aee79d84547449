/*
 * Holds the last weather snapshot and the chosen settings in static fields shared across the app,
 * and writes them to the activity's private preferences. saveSettings stores seven values, each
 * under a key read from a string resource. The unit and load status are saved as their int values,
 * and the update time is saved as formatted text.
 */
package app.weather;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.model.LoadStatus;
import app.model.TemperatureUnit;

import com.brirodex.temperature.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class WeatherPreferences {
    public static Date lastUpdate;
    public static float lastTemperature;
    public static int conditionId;
    public static String lastCity;
    public static int lastPressure;
    public static TemperatureUnit temperatureUnit = TemperatureUnit.DEGREE;
    public static LoadStatus loadStatus = LoadStatus.NOT_YET;

    static {
        // lastUpdate starts ten hours before class load; for example, if the class loads at 14:00,
        // it is set to 04:00.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.HOUR, -10);
        lastUpdate = calendar.getTime();
    }

    public static void saveSettings(AppCompatActivity activity) {
        saveIntValue(activity, R.string.pref_temperature_unit, temperatureUnit.getValue());
        // The pattern gives month/day/year with 24-hour time in the default locale, so the value
        // can be parsed back with the same pattern.
        saveStringValue(activity, R.string.pref_last_update, new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(lastUpdate));
        saveFloatValue(activity, R.string.pref_current_temperature, lastTemperature);
        saveIntValue(activity, R.string.pref_weather_condition, conditionId);
        saveStringValue(activity, R.string.pref_last_city, lastCity);
        saveIntValue(activity, R.string.pref_pressure, lastPressure);
        saveIntValue(activity, R.string.pref_status, loadStatus.getValue());
    }

    /**
     * Each helper opens its own editor and commits synchronously, so saveSettings performs seven
     * separate blocking writes rather than one batch.
     */
    @SuppressLint("ApplySharedPref")
    private static void saveIntValue(AppCompatActivity activity, int resourceId, int value) {
        // getPreferences is scoped to the activity's class, so values saved from a different
        // activity end up in a different preferences file.
        SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
        editor.putInt(activity.getString(resourceId), value);
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    private static void saveStringValue(AppCompatActivity activity, int resourceId, String value) {
        SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
        editor.putString(activity.getString(resourceId), value);
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    private static void saveFloatValue(AppCompatActivity activity, int resourceId, float value) {
        SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
        editor.putFloat(activity.getString(resourceId), value);
        editor.commit();
    }
}
