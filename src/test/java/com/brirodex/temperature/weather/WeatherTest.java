/*
 * Runs the weather screens end to end under Robolectric against a MockWebServer. The test grants
 * location access with a fixed last-known location, queues a current-weather reply and a 48-item
 * forecast, and aims the shared RetrofitProvider.retrofit at the server. It then checks the
 * weather screen and its five-day list, follows a tap on the second day to the hourly screen, and
 * checks the multiple-days screen in both units. A second start with the server shut down and a
 * fresh BoxStore must show the same results. The helpers build expected "|"-joined rows and match
 * them against the visible texts of the view tree, read in order.
 */
package com.brirodex.temperature.weather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.TemperatureUnit;
import app.weather.RetrofitProvider;
import app.weather.WeatherPreferences;

import com.brirodex.temperature.R;
import com.brirodex.temperature.model.db.FiveDayWeather;
import com.brirodex.temperature.model.db.MyObjectBox;
import com.brirodex.temperature.utils.MyApplication;
import com.brirodex.temperature.weather.ui.activity.HourlyActivity;
import com.brirodex.temperature.weather.ui.activity.MultipleDaysActivity;
import com.brirodex.temperature.weather.ui.activity.WeatherActivity;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    /**
     * Index d names the weekday of 7 January 2030 + d, which is a Monday for d = 0. Index 5,
     * Saturday, is the sixth day and must not appear on the five-day screen.
     */
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private final MockWebServer server = new MockWebServer();

    @After
    public void reset() throws Exception {
        // Clears the static client aimed at this test's server, so it does not carry into later
        // tests.
        RetrofitProvider.retrofit = null;
        WeatherPreferences.temperatureUnit = TemperatureUnit.DEGREE;
        server.shutdown();
    }

    // Day d (Monday 7 January 2030 + d, local time) has eight 3-hour items at 10(d+1)+h °C,
    // humidity 40+d; the weather screen keeps five of the six days.
    @Test
    public void weatherScreensShowFetchedThenStoredData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The query of the first request must carry these coordinates, as the takeRequest check
        // below shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(48.5);
        location.setLongitude(9.25);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        Calendar c = Calendar.getInstance();
        // clear() drops the current time, so the calendar starts at local midnight and every
        // item's dt is fixed.
        c.clear();
        c.set(2030, Calendar.JANUARY, 7);
        StringBuilder items = new StringBuilder();
        // 48 items at 3-hour steps make six days of eight items each. After the loop, c stands 144
        // h past the start, at 13 January 00:00.
        for (int i = 0; i < 48; i++, c.add(Calendar.HOUR_OF_DAY, 3)) {
            // i / 8 is the day d and i % 8 is the slot h. For example, i = 10 gives day 1, slot 2,
            // 22 °C and humidity 41.
            int t = 10 * (i / 8 + 1) + i % 8;
            items.append(i == 0 ? "" : ",").append("{\"dt\":").append(c.getTimeInMillis() / 1000)
                    .append(",\"main\":{\"temp\":").append(t).append(",\"temp_min\":").append(t).append(",\"temp_max\":").append(t)
                    .append(",\"humidity\":").append(40 + i / 8).append("},\"weather\":[{\"id\":800}]}");
        }
        // MockWebServer answers in queue order, so this reply goes to the first request, which
        // must be /weather. Its 21.6 °C must show as 22°C.
        server.enqueue(new MockResponse().setBody("{\"name\":\"Testville\",\"main\":{\"temp\":21.6,\"humidity\":55},\"weather\":[{\"id\":500,\"main\":\"Rain\",\"description\":\"light rain\"}],\"wind\":{\"speed\":3.5,\"deg\":90}}"));
        server.enqueue(new MockResponse().setBody("{\"list\":[" + items + "]}"));
        // Only the base URL changes, so every call goes to the mock server.
        RetrofitProvider.retrofit = RetrofitProvider.getRetrofit().newBuilder().baseUrl(server.url("/")).build();

        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        TextView now = weather.findViewById(R.id.current_temp);
        // Waits at most 50 × 100 ms for current_temp to get text. Each round idles the main looper
        // so that posted UI updates run.
        for (int i = 0; i < 50 && now.getText().length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.takeRequest().getPath().startsWith("/weather?lat=48.5&lon=9.25"));
        assertFiveDays(weather);

        // RecyclerView stand-in: its column of one-item rows; tap the second day's card.
        ViewGroup column = (ViewGroup) weather.<ViewGroup>findViewById(R.id.five_day_list).getChildAt(0);
        ((ViewGroup) column.getChildAt(1)).getChildAt(0).performClick();
        // The click only records the intent, so the test builds HourlyActivity from it below.
        Intent started = shadowOf(weather).getNextStartedActivity();
        assertEquals(HourlyActivity.class.getName(), started.getComponent().getClassName());
        // Across activities Android parcels the intent, so the day travels serialized.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The rebuilt Intent carries a deserialized copy of the extra, so the checks that follow
        // see only serialized fields.
        started = Intent.CREATOR.createFromParcel(parcel);
        // The second day is stood for by its middle item, Tuesday 12:00.
        assertEquals(c.getTimeInMillis() / 1000 - 36 * 10800, ((FiveDayWeather) started.getSerializableExtra("five-day-weather-item")).dt);
        assertHours(Robolectric.buildActivity(HourlyActivity.class, started).setup().get());

        // Each MultipleDaysActivity is built after the static unit is set, so the unit change
        // shows in its texts.
        assertMultipleDays(false);
        WeatherPreferences.temperatureUnit = TemperatureUnit.FAHRENAYT;
        assertMultipleDays(true);
        WeatherPreferences.temperatureUnit = TemperatureUnit.DEGREE;

        // A new start without network: the store is made afresh on MyApplication's folder.
        io.objectbox.BoxStoreBuilder builder = MyObjectBox.builder();
        builder.b = new File(app.getFilesDir(), "objectbox/objectbox");
        MyApplication.boxStore = new BoxStore(builder);
        // With the server down, requests cannot succeed, so anything shown here must come from the
        // store.
        server.shutdown();
        weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        // There is no text change to wait for here, so the loop waits until anything is logged
        // under the WeatherActivity tag, or five seconds.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("WeatherActivity").isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFiveDays(weather);
        // Reuses the intent from the online run; the hourly screen must again list day 1's eight
        // items.
        assertHours(Robolectric.buildActivity(HourlyActivity.class, started).setup().get());
        assertMultipleDays(false);
    }

    private static void assertFiveDays(WeatherActivity weather) {
        assertEquals("22°C", weather.<TextView>findViewById(R.id.current_temp).getText().toString());
        String shown = texts(weather.findViewById(R.id.five_day_list));
        for (int d = 0; d < 5; d++) {
            // Rows here are matched without humidity. For d = 0 the expected text is
            // |Monday|January 7|14°|H: 17°|L: 10°.
            assertTrue(shown, shown.contains(row(d, false, false)));
        }
        assertFalse(shown, shown.contains(DAYS[5]));
    }

    private static void assertHours(Activity hourly) {
        ViewGroup list = hourly.findViewById(R.id.hourly_list);
        // There is one child per 3-hour item of day 1, and each must end with 20 + h °C.
        assertEquals(8, list.getChildCount());
        for (int h = 0; h < 8; h++) {
            assertTrue(((TextView) list.getChildAt(h)).getText().toString().endsWith(" " + (20 + h) + "°C"));
        }
    }

    private static void assertMultipleDays(boolean fahrenheit) {
        // The decor view covers the whole window, so texts anywhere on the screen are matched.
        String shown = texts(Robolectric.buildActivity(MultipleDaysActivity.class).setup().get().getWindow().getDecorView());
        for (int d = 0; d < 6; d++) {
            assertTrue(shown, shown.contains(row(d, fahrenheit, true)));
        }
    }

    // A row's visible texts in layout order: day, date, humidity, temperature, H, L.
    private static String row(int d, boolean fahrenheit, boolean humidity) {
        // Day d spans 10d+10 to 10d+17 °C, so L is slot 0, H is slot 7, and the shown value 10d+14
        // is slot 4 (12:00). For example, d = 2 gives |Wednesday|January 9|Humidity: 42%|34°|H:
        // 37°|L: 30°.
        return "|" + DAYS[d] + "|January " + (7 + d) + (humidity ? "|Humidity: " + (40 + d) + "%" : "")
                + "|" + deg(10 * d + 14, fahrenheit) + "|H: " + deg(10 * d + 17, fahrenheit) + "|L: " + deg(10 * d + 10, fahrenheit);
    }

    private static String deg(double celsius, boolean fahrenheit) {
        // Locale.US fixes the digit format. In Fahrenheit, 14 °C becomes 57.2 and shows as "57°",
        // and 17 °C becomes 62.6 and shows as "63°".
        return String.format(Locale.US, "%.0f°", fahrenheit ? celsius * 1.8 + 32 : celsius);
    }

    private static String texts(View view) {
        // Hidden or gone subtrees add nothing, so only texts a user could see are matched.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // The leading | on each text lets row() match a run of adjacent texts in depth-first
        // layout order.
        String s = view instanceof TextView ? "|" + ((TextView) view).getText() : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s += texts(((ViewGroup) view).getChildAt(i));
        }
        return s;
    }
}
