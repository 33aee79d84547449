/*
 * Main screen showing either the outdoor temperature from OpenWeatherMap's current-weather call or
 * an indoor estimate from the battery temperature plus a saved calibration. onCreate restores the
 * unit and the last reading, wires the controls to RoomClickListener modes, starts the banner and
 * native ad loads and begins a refresh. A refresh shows the progress view and checks permission
 * and a last known location. It then either shows a location message or queues the request; the
 * activity is its own Retrofit callback, saving the reading and redrawing through showWeather.
 * selectPlace does all temperature conversion and text.
 */
package com.brirodex.temperature.room;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import app.model.LoadStatus;
import app.model.TemperatureUnit;
import app.ui.ButtonCheckListener;
import app.ui.Dispatcher;
import app.ui.RoomClickListener;
import app.ui.RoomRunnable;
import app.weather.RetrofitProvider;
import app.weather.WeatherPreferences;

import com.google.android.gms.ads.AdView;

import com.brirodex.temperature.R;
import com.brirodex.temperature.weather.api.CurrentWeatherResponse;
import com.brirodex.temperature.weather.api.WeatherApi;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import converter.TemperatureConverter;

import databinding.ActivityRoomBinding;

import handlers.AdCallbacks;

import icons.WeatherIcons;

import java.util.Date;
import java.util.Locale;

import nativead.LoadedAd;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import support.BaseActivity;

/** Main screen: the outdoor (OpenWeatherMap) or indoor (battery + calibration) temperature. */
public class RoomActivity extends BaseActivity implements Callback<CurrentWeatherResponse> {
    /**
     * Holds UNIT_TYPE ("C" or "F") and CALIBRATION_VALUE, the degrees added to the battery reading
     * indoors.
     */
    public static final String SETTINGS_FILE = "com.brirodex.room.temperature.humidity";
    public AdView bannerView;
    public ActivityRoomBinding binding;
    /** 0, or location_off or location_permission_missing (shown on the location control). */
    public int locationStatus;
    public int refreshCount;
    public LoadedAd nativeAd;
    /** "inside" or "outside". */
    public String place = "outside";
    /** Outdoor temperature in °C. */
    public float outdoorTemperature;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Without a saved unit: °F in the US, as in Settings
        String unitType = getSharedPreferences(SETTINGS_FILE, MODE_PRIVATE)
                .getString("UNIT_TYPE", "US".equals(Locale.getDefault().getCountry()) ? "F" : "C");
        // Anything other than "C" counts as Fahrenheit, so DEGREE is never chosen here.
        WeatherPreferences.temperatureUnit = unitType.equals("C") ? TemperatureUnit.CELCIUS : TemperatureUnit.FAHRENAYT;
        // Checked before the listener is added: no interstitial
        binding.unitToggle.check(unitButtonId());
        binding.unitToggle.addOnButtonCheckedListener(new ButtonCheckListener(this));
        // controls[mode]; a tap on the reading (4) refreshes without the refresh button's ad (5)
        int[] controls = {R.id.weather_button, R.id.air_button, R.id.battery_button, R.id.location_view,
                R.id.temperature_view, R.id.refresh_button, R.id.share_button, R.id.settings_button,
                R.id.inside_button, R.id.outside_button};
        // The index is the mode, so the order of the controls array must match RoomClickListener's
        // modes.
        for (int mode = 0; mode < controls.length; mode++) {
            findViewById(controls[mode]).setOnClickListener(new RoomClickListener(this, mode));
        }

        // This activity's own preference file, separate from SETTINGS_FILE; a null city makes
        // selectPlace show "--" outdoors.
        SharedPreferences saved = getPreferences(MODE_PRIVATE);
        WeatherPreferences.lastTemperature = saved.getFloat(getString(R.string.pref_current_temperature), 0);
        WeatherPreferences.conditionId = saved.getInt(getString(R.string.pref_weather_condition), 0);
        WeatherPreferences.lastCity = saved.getString(getString(R.string.pref_last_city), null);
        WeatherPreferences.lastPressure = saved.getInt(getString(R.string.pref_pressure), 0);
        // Runs synchronously, after the saved values are in WeatherPreferences.
        new RoomRunnable(this, 1).run();

        // Posted, so it runs later on the main thread rather than during onCreate.
        binding.bannerFrame.post(new RoomRunnable(this, 2));
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, getString(R.string.native_ad_unit_id));
        loaderBuilder.forNativeAd(new Dispatcher((Object) this, 4));
        loaderBuilder.withAdListener(new AdCallbacks(0));
        loaderBuilder.build().loadAd(new AdRequest(new Dispatcher(27)));

        // The refresh sets locationStatus, so the permission check below relies on it having run
        // first.
        onRefreshClicked();
        if (locationStatus == R.string.location_permission_missing) {
            // The result handler ignores request code 2 and refreshes for any result.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
        }
    }

    /**
     * Any unit other than FAHRENAYT maps to the Celsius button.
     */
    private int unitButtonId() {
        return WeatherPreferences.temperatureUnit == TemperatureUnit.FAHRENAYT ? R.id.fahrenheit_button : R.id.celsius_button;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // recreate runs onCreate again, which rereads UNIT_TYPE and checks the matching button
        // before its listener is added.
        if (binding.unitToggle.getCheckedButtonId() != unitButtonId()) {
            // Settings changed the unit
            recreate();
        } else {
            // the calibration may have changed
            selectPlace(place);
            if (locationStatus != 0) {
                // back from the location or app settings
                onRefreshClicked();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Called for any request code, granted or not; requestWeather rechecks the permission
        // itself.
        onRefreshClicked();
    }

    /**
     * The progress view goes up first, because requestWeather may hide it again at once when there
     * is no location.
     */
    public void onRefreshClicked() {
        setLoading(true);
        requestWeather();
    }

    /**
     * false hands off to RoomRunnable mode 0, the same step that onResponse and onFailure end
     * with.
     */
    public void setLoading(boolean loading) {
        if (!loading) {
            new RoomRunnable(this, 0).run();
            return;
        }
        binding.temperatureView.setVisibility(View.INVISIBLE);
        binding.unitLabel.setVisibility(View.INVISIBLE);
        binding.infoView.setVisibility(View.INVISIBLE);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    public void requestWeather() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location location = null;
        // Either fine or coarse permission is enough; the status becomes permission-missing only
        // when both are denied.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationStatus = R.string.location_permission_missing;
        } else {
            // The network provider's fix is tried first and GPS only when it has none; no new fix
            // is requested.
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // no fix known: the control also leads to the location settings
            locationStatus = locationManager.isLocationEnabled() && location != null ? 0 : R.string.location_off;
        }
        // The control is visible only while there is a status, and its text is then that string
        // resource.
        binding.locationView.setVisibility(locationStatus == 0 ? View.GONE : View.VISIBLE);
        if (locationStatus != 0) {
            binding.locationView.setText(locationStatus);
            setLoading(false);
            return;
        }
        // "metric" asks for Celsius, the unit stored as DEGREE. location is non-null here, because
        // status 0 requires it.
        RetrofitProvider.getRetrofit().create(WeatherApi.class)
                .currentWeather(location.getLatitude(), location.getLongitude(), "metric", getString(R.string.open_weather_map_key))
                .enqueue(this);
    }

    @Override
    public void onResponse(Call<CurrentWeatherResponse> call, Response<CurrentWeatherResponse> response) {
        // An error status leaves the body null and is handled as a failure, so the last reading
        // stays.
        CurrentWeatherResponse weather = response.body();
        if (weather == null) {
            onFailure(call, null);
            return;
        }
        // Runs the update on the main thread; when already there, runOnUiThread runs it at once.
        runOnUiThread(() -> {
            WeatherPreferences.lastTemperature = (float) weather.main.temp;
            WeatherPreferences.conditionId = weather.weather.get(0).id;
            WeatherPreferences.lastCity = weather.name;
            WeatherPreferences.lastUpdate = new Date(weather.dt * 1000);
            WeatherPreferences.loadStatus = LoadStatus.DONE;
            WeatherPreferences.saveSettings(this);
            showWeather(weather.name, WeatherPreferences.conditionId, WeatherPreferences.lastTemperature);
            // Mode 0 ends the refresh, as it also does on failure and when there is no location.
            new RoomRunnable(this, 0).run();
        });
    }

    @Override
    public void onFailure(Call<CurrentWeatherResponse> call, Throwable t) {
        // The last reading stays on screen.
        runOnUiThread(new RoomRunnable(this, 0));
    }

    /**
     * The temperature is stored first because selectPlace reads outdoorTemperature; the current
     * place is redrawn, so an inside view stays inside.
     */
    public void showWeather(String city, int conditionId, float temperature) {
        outdoorTemperature = temperature;
        binding.infoView.setText(city);
        WeatherIcons.setIcon(this, binding.weatherIcon, conditionId);
        selectPlace(place);
    }

    /**
     * Each place button is disabled while its own place is shown.
     */
    public void selectPlace(String place) {
        this.place = place;
        boolean inside = place.equals("inside");
        findViewById(R.id.inside_button).setEnabled(!inside);
        findViewById(R.id.outside_button).setEnabled(inside);
        float celsius = outdoorTemperature;
        if (inside) {
            // the sticky battery broadcast, in tenths of °C
            Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // For example, a battery extra of 312 with a calibration of -4.5 gives 31.2 - 4.5 =
            // 26.7 °C before conversion.
            celsius = battery.getIntExtra("temperature", 0) / 10f
                    + getSharedPreferences(SETTINGS_FILE, MODE_PRIVATE).getFloat("CALIBRATION_VALUE", 0);
        }
        TemperatureUnit unit = WeatherPreferences.temperatureUnit;
        // Both readings are Celsius at this point, so conversion starts from DEGREE.
        double shown = new TemperatureConverter().convert(celsius, TemperatureUnit.DEGREE, unit);
        // no outdoor reading yet
        binding.temperatureView.setText(inside || WeatherPreferences.lastCity != null
                ? String.format(Locale.getDefault(), "%.1f", shown) : "--");
        binding.unitLabel.setText(unit.toString());
    }

    @Override
    public void onDestroy() {
        // Both fields are null until an ad is stored, hence the checks before release.
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
