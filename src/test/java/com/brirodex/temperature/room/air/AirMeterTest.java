/*
 * Tests AirMeter, which shows the air-quality figures it gets from the server RetrofitProvider
 * points at, together with a quality label and picture. The first test serves two canned answers
 * through a MockWebServer, fakes a location fix, and checks each reading, the place text and the
 * request. The second test removes the network and the permission and checks the dialogs.
 * RetrofitProvider.retrofit is static, so the first test sets it back to null in finally even when
 * an assertion fails.
 */
package com.brirodex.temperature.room.air;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.weather.RetrofitProvider;

import com.brirodex.temperature.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AirMeterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an answer with one entry in which only the AQI index and pm10 vary; pm10 is what
     * await waits for, so each answer is recognised by it.
     */
    private static String reading(int aqi, double pm10) {
        return "{\"list\":[{\"main\":{\"aqi\":" + aqi + "},\"components\":{\"co\":201.9,\"no\":0.5,\"no2\":12.1,"
                + "\"o3\":68.6,\"so2\":3.2,\"pm2_5\":7.4,\"pm10\":" + pm10 + ",\"nh3\":1.3}}]}";
    }

    // Waits for the AsyncTask's answer to reach the pm10 view.
    private static void await(AirMeter screen, String pm10) throws InterruptedException {
        // Up to 50 rounds of 100 ms; the main looper is idled each round so that results posted to
        // it reach the views.
        for (int i = 0; i < 50 && !screen.pm10.getText().toString().equals(pm10); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(pm10, screen.pm10.getText().toString());
    }

    @Test
    public void showsEachReadingForTheLocation() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(reading(1, 9.8)));
        server.enqueue(new MockResponse().setBody(reading(4, 55.5)));
        server.start();
        RetrofitProvider.retrofit = RetrofitProvider.getRetrofit().newBuilder().baseUrl(server.url("/")).build();
        try {
            shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION);
            Location fix = new Location(LocationManager.NETWORK_PROVIDER);
            fix.setLatitude(31.5);
            fix.setLongitude(74.3);
            shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
            AirMeter screen = Robolectric.buildActivity(AirMeter.class).setup().get();

            await(screen, "9.8 μg/m³");
            // no address for the fix: its coordinates
            assertEquals("31.5 / 74.3", screen.cityName.getText().toString());
            assertEquals("7.4 μg/m³", screen.pm25.getText().toString());
            // extraReading shows nh3, the last component in the answer, 1.3.
            assertEquals("1.3 μg/m³", screen.extraReading.getText().toString());
            // AQI 1 must map to aq_good and img_aqi_lvl_good; the second answer's AQI 4 must map
            // to aq_poor and img_aqi_lvl_bad.
            assertEquals(app.getString(R.string.aq_good), screen.quality.getText().toString());
            assertEquals(R.drawable.img_aqi_lvl_good, shadowOf(screen.iAir.getDrawable()).getCreatedFromResId());
            // The request must carry the fix's coordinates as lat and lon.
            assertTrue(server.takeRequest().getPath().startsWith("/air_pollution?lat=31.5&lon=74.3"));

            // The action icon fetches again, and the server returns the second answer.
            screen.actionIcon.performClick();
            await(screen, "55.5 μg/m³");
            assertEquals(app.getString(R.string.aq_poor), screen.quality.getText().toString());
            assertEquals(R.drawable.img_aqi_lvl_bad, shadowOf(screen.iAir.getDrawable()).getCreatedFromResId());
        } finally {
            RetrofitProvider.retrofit = null;
            server.shutdown();
        }
    }

    @Test
    public void offlineAndDeniedShowTheirDialogs() {
        // With no active network, the no-internet dialog must appear; with coarse location denied,
        // the permission must be requested with request code 1000.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(app).denyPermissions(ACCESS_COARSE_LOCATION);
        AirMeter screen = Robolectric.buildActivity(AirMeter.class).setup().get();
        assertEquals(app.getString(R.string.no_internet_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(1000, shadowOf(screen).getLastRequestedPermission().requestCode);

        // Calls the result callback directly, as Android would after a refusal; the screen must
        // then show a dialog titled permission_issue.
        screen.onRequestPermissionsResult(1000, new String[]{ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.permission_issue), shadowOf(dialog).getTitle());
    }
}
