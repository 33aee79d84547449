/*
 * Exercises RoomActivity against a MockWebServer that serves canned weather answers, with a faked
 * battery reading and location fix. setUp points RetrofitProvider's static Retrofit at the server
 * and sends a sticky battery intent of 300 tenths, which the inside view shows as 30.0. tearDown
 * nulls the Retrofit so that later tests rebuild it. The server answers requests in the order the
 * responses were enqueued, one per request, and waitFor polls the city view until an answer has
 * been drawn. The second test denies location and checks where each control leads.
 */
package com.brirodex.temperature.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import app.model.TemperatureUnit;
import app.weather.RetrofitProvider;
import app.weather.WeatherPreferences;

import com.brirodex.temperature.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    Application app = RuntimeEnvironment.getApplication();
    MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        // newBuilder keeps the existing Retrofit configuration and changes only the base URL, so
        // requests reach the local server.
        RetrofitProvider.retrofit = RetrofitProvider.getRetrofit().newBuilder().baseUrl(server.url("/")).build();
        // A city left in this static by an earlier test would otherwise carry over into this one.
        WeatherPreferences.lastCity = null;
        // Battery temperature is in tenths: 300 is 30.0 °C, the value the inside button must show.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 300);
        app.sendStickyBroadcast(battery);
    }

    @After
    public void tearDown() throws Exception {
        RetrofitProvider.retrofit = null;
        server.shutdown();
    }

    /**
     * Builds a minimal current-weather JSON body in which only the city name and temp vary, so
     * each answer can be told apart by the city shown in info_view.
     */
    static String weather(String city, double temp) {
        return "{\"name\":\"" + city + "\",\"dt\":1700000000,\"main\":{\"temp\":" + temp
                + ",\"humidity\":50,\"pressure\":1000},\"weather\":[{\"id\":800,\"main\":\"Clear\","
                + "\"description\":\"clear sky\"}],\"wind\":{\"speed\":3,\"deg\":90}}";
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 50 times at 100 ms, about five seconds, idling the main looper each round so
     * that results posted to it reach the view; the final assert then fails showing the text that
     * is actually there.
     */
    static void waitFor(Activity a, String city) throws InterruptedException {
        for (int i = 0; i < 50 && !text(a, R.id.info_view).equals(city); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(city, text(a, R.id.info_view));
    }

    @Test
    public void showsWeatherUnitsAndPlaces() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        // Three answers for three requests, in order: the first start, the refresh click and the
        // restarted screen.
        server.enqueue(new MockResponse().setBody(weather("Paris", 20)));
        server.enqueue(new MockResponse().setBody(weather("Oslo", 5)));
        server.enqueue(new MockResponse().setBody(weather("Paris", 20)));

        RoomActivity room = Robolectric.buildActivity(RoomActivity.class).setup().get();
        waitFor(room, "Paris");
        assertEquals("20.0", text(room, R.id.temperature_view));
        assertEquals("°C", text(room, R.id.unit_label));
        // The path must carry the last known fix as lat and lon and ask for metric units.
        okhttp3.mockwebserver.RecordedRequest request = server.takeRequest();
        assertEquals("application/json", request.getHeader("Accept"));
        assertEquals("/weather?lat=48.85&lon=2.35&units=metric&appid=", request.getPath());

        room.findViewById(R.id.refresh_button).performClick();
        waitFor(room, "Oslo");
        assertEquals("5.0", text(room, R.id.temperature_view));
        // Inside shows the battery reading, 300 tenths as 30.0; outside then returns to the
        // fetched 5.0.
        room.findViewById(R.id.inside_button).performClick();
        assertEquals("30.0", text(room, R.id.temperature_view));
        room.findViewById(R.id.outside_button).performClick();
        assertEquals("5.0", text(room, R.id.temperature_view));

        // 5 °C becomes 5 × 1.8 + 32 = 41.0 °F.
        room.findViewById(R.id.fahrenheit_button).performClick();
        assertEquals("41.0", text(room, R.id.temperature_view));
        assertEquals("°F", text(room, R.id.unit_label));

        // a restart reads the saved unit, not the static one
        WeatherPreferences.temperatureUnit = TemperatureUnit.CELCIUS;
        // The new screen must convert Paris' 20 °C to 68.0 and, through the inside button, the
        // battery's 30 °C to 86.0.
        room = Robolectric.buildActivity(RoomActivity.class).setup().get();
        waitFor(room, "Paris");
        assertEquals("68.0", text(room, R.id.temperature_view));
        assertEquals("°F", text(room, R.id.unit_label));
        room.findViewById(R.id.inside_button).performClick();
        assertEquals("86.0", text(room, R.id.temperature_view));
    }

    @Test
    public void controlsOpenTheirScreens() {
        // With both location permissions denied, the temperature must stay at its "--"
        // placeholder.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class).setup().get();
        assertEquals("--", text(room, R.id.temperature_view));
        // The two arrays are paired by index, each control with the screen its click must start.
        int[] controls = {R.id.weather_button, R.id.air_button, R.id.battery_button, R.id.settings_button};
        Class<?>[] screens = {com.brirodex.temperature.weather.ui.activity.WeatherActivity.class,
                com.brirodex.temperature.room.air.AirMeter.class,
                com.brirodex.temperature.mobile.MobileActivity.class, SettingActivity.class};
        for (int i = 0; i < controls.length; i++) {
            room.findViewById(controls[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        }

        // no permission: the location control asks again or opens the app's details
        TextView location = room.findViewById(R.id.location_view);
        assertEquals(room.getString(R.string.location_permission_missing), location.getText().toString());
        // When a rationale is due, the tap must request exactly one permission again; once it is
        // not due, the tap must open the app's details settings instead.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        location.performClick();
        assertEquals(1, shadowOf(room).getLastRequestedPermission().requestedPermissions.length);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        location.performClick();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(room).getNextStartedActivity().getAction());

        // location switched off: the location settings
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The refresh click makes the screen check location again, now with the permission granted
        // but location switched off.
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        room.findViewById(R.id.refresh_button).performClick();
        assertEquals(room.getString(R.string.location_off), location.getText().toString());
        location.performClick();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(room).getNextStartedActivity().getAction());
    }
}
