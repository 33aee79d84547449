/*
 * Shows the current weather and a five-day list from the ObjectBox store and refreshes that store
 * from OpenWeatherMap. onCreate shows stored rows at once and starts a thread running fetch, which
 * requests current weather and forecast in metric units for the last known location and hands both
 * bodies to store. store swaps in the new rows, then fetch posts show to the UI thread to rebuild
 * the views from the store.
 */
package com.brirodex.temperature.weather.ui.activity;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.TemperatureUnit;
import app.weather.RetrofitProvider;
import app.weather.WeatherPreferences;

import com.mikepenz.fastadapter.FastAdapter;

import callbacks.HomeWeatherCallback;
import callbacks.WeatherClickListener;

import com.brirodex.temperature.R;
import com.brirodex.temperature.model.db.CurrentWeather;
import com.brirodex.temperature.model.db.FiveDayWeather;
import com.brirodex.temperature.model.db.ItemHourlyDB;
import com.brirodex.temperature.model.db.MultipleDaysWeather;
import com.brirodex.temperature.utils.MyApplication;
import com.brirodex.temperature.weather.api.CurrentWeatherResponse;
import com.brirodex.temperature.weather.api.ForecastResponse;
import com.brirodex.temperature.weather.api.WeatherApi;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import converter.TemperatureConverter;

import icons.WeatherIcons;

import io.objectbox.Box;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import support.BaseActivity;

/**
 * The current reading and five days for the last known location. Fetched data replaces the stored
 * rows and the screen shows the store, so without network it shows the last data.
 */
public class WeatherActivity extends BaseActivity {
    // The tapped FiveDayWeather, for HourlyActivity
    public Serializable fiveDayWeatherItem;
    private final ItemAdapter days = new ItemAdapter();

    /**
     * Stored values are Celsius because fetch requests metric units; the value is converted to
     * WeatherPreferences.temperatureUnit, rounded to no decimals and followed by the unit's string
     * form, e.g. 21.6 gives 22 in Celsius or 71 in Fahrenheit (21.6 * 9 / 5 + 32 = 70.88).
     */
    public static String temperature(double celsius) {
        return String.format(Locale.getDefault(), "%.0f%s", new TemperatureConverter().convert(celsius, TemperatureUnit.DEGREE, WeatherPreferences.temperatureUnit), WeatherPreferences.temperatureUnit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        WeatherClickListener listener = new WeatherClickListener(this);
        findViewById(R.id.more_days).setOnClickListener(listener);
        RecyclerView list = findViewById(R.id.five_day_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(FastAdapter.with(days).withOnClickListener(new HomeWeatherCallback(listener)));
        show();
        // Network and store writes run off the main thread, since execute blocks and Android
        // rejects network calls on the main thread.
        new Thread(this::fetch).start();
    }

    private void fetch() {
        try {
            LocationManager manager = getSystemService(LocationManager.class);
            // The network provider is tried first and GPS only when it has no fix; with neither,
            // location is null and the next line throws into the catch below.
            Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            WeatherApi api = RetrofitProvider.getRetrofit().create(WeatherApi.class);
            String key = getString(R.string.open_weather_map_key);
            // currentWeather executes before forecast, so if it throws, forecast is never
            // requested; a non-2xx reply yields a null body, which store skips.
            store(api.currentWeather(lat, lon, "metric", key).execute().body(), api.forecast(lat, lon, "metric", key).execute().body());
        } catch (Exception e) {
            // No location, no permission or no network: the stored data stays on screen.
            Log.w("WeatherActivity", e);
        }
        // Runs after both success and a caught exception, so the views are rebuilt from whatever
        // the store now holds.
        runOnUiThread(this::show);
    }

    /**
     * now and forecast are handled separately: a null forecast keeps the previous days while a
     * non-null now still replaces the current reading.
     */
    private void store(CurrentWeatherResponse now, ForecastResponse forecast) {
        if (now != null) {
            CurrentWeatherResponse.Weather condition = now.weather.get(0);
            CurrentWeather current = new CurrentWeather();
            current.temp = now.main.temp;
            current.humidity = now.main.humidity;
            current.weatherId = condition.id;
            current.main = condition.main;
            current.description = condition.description;
            current.windSpeed = now.wind.speed;
            current.windDeg = now.wind.deg;
            current.storeTimestamp = System.currentTimeMillis();
            Box<CurrentWeather> box = MyApplication.boxStore.boxFor(CurrentWeather.class);
            // removeAll before put keeps at most one CurrentWeather row, which show reads as
            // stored.get(0).
            box.removeAll();
            box.put(current);
            WeatherPreferences.lastCity = now.name;
        }
        if (forecast == null) {
            return;
        }
        Box<FiveDayWeather> fiveDays = MyApplication.boxStore.boxFor(FiveDayWeather.class);
        Box<ItemHourlyDB> hours = MyApplication.boxStore.boxFor(ItemHourlyDB.class);
        Box<MultipleDaysWeather> dailies = MyApplication.boxStore.boxFor(MultipleDaysWeather.class);
        // All three boxes are emptied before any new row is written, so rows from an earlier fetch
        // never mix with these.
        fiveDays.removeAll();
        hours.removeAll();
        dailies.removeAll();
        // Group the three-hour items by local calendar day.
        List<List<ForecastResponse.Item>> groups = new ArrayList<>();
        // Calendar uses the default time zone, so days split at local midnight.
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_YEAR starts at 1, so -1 makes the first item open a group.
        int lastDay = -1;
        // Items must come in time order: a new group opens whenever the day changes, so 21:00 and
        // 00:00 local land in different groups, including across a year end (365 to 1).
        for (ForecastResponse.Item item : forecast.list) {
            calendar.setTimeInMillis(item.dt * 1000L);
            if (calendar.get(Calendar.DAY_OF_YEAR) != lastDay) {
                lastDay = calendar.get(Calendar.DAY_OF_YEAR);
                groups.add(new ArrayList<>());
            }
            groups.get(groups.size() - 1).add(item);
        }
        for (List<ForecastResponse.Item> group : groups) {
            // The middle item stands for the day; min and max span all of it.
            ForecastResponse.Item middle = group.get(group.size() / 2);
            MultipleDaysWeather daily = new MultipleDaysWeather();
            FiveDayWeather day = new FiveDayWeather();
            // -Double.MAX_VALUE is the lowest double, unlike Double.MIN_VALUE, which is the
            // smallest positive one.
            day.minTemp = Double.MAX_VALUE;
            day.maxTemp = -Double.MAX_VALUE;
            for (ForecastResponse.Item item : group) {
                day.minTemp = Math.min(day.minTemp, item.main.temp_min);
                day.maxTemp = Math.max(day.maxTemp, item.main.temp_max);
            }
            daily.setDt(day.dt = middle.dt);
            daily.setTemp(day.temp = middle.main.temp);
            daily.setWeatherId(day.weatherId = middle.weather.get(0).id);
            daily.setMinTemp(day.minTemp);
            daily.setMaxTemp(day.maxTemp);
            daily.setHumidity(middle.main.humidity);
            dailies.put(daily);
            // Every group becomes a daily row, but only the first five become FiveDayWeather rows
            // with hourly items; the box was emptied above, so count reflects only this call's
            // puts, and a forecast spanning six local days drops the sixth here.
            if (fiveDays.count() < 5) {
                // put returns the new id, which each hourly row stores so HourlyActivity can query
                // by it.
                long dayId = fiveDays.put(day);
                for (ForecastResponse.Item item : group) {
                    ItemHourlyDB hour = new ItemHourlyDB();
                    hour.fiveDayWeatherId = dayId;
                    hour.dt = item.dt;
                    hour.temp = item.main.temp;
                    hour.weatherCode = item.weather.get(0).id;
                    hours.put(hour);
                }
            }
        }
    }

    private void show() {
        List<CurrentWeather> stored = MyApplication.boxStore.boxFor(CurrentWeather.class).getAll();
        if (!stored.isEmpty()) {
            CurrentWeather now = stored.get(0);
            this.<TextView>findViewById(R.id.city_text).setText(WeatherPreferences.lastCity);
            WeatherIcons.setIcon(this, findViewById(R.id.current_icon), now.weatherId);
            this.<TextView>findViewById(R.id.current_temp).setText(temperature(now.temp));
            this.<TextView>findViewById(R.id.current_details).setText(getString(R.string.weather_now, now.main, now.description, now.humidity, now.windSpeed, DateFormat.format("HH:mm", now.storeTimestamp)));
        }
        days.set(MyApplication.boxStore.boxFor(FiveDayWeather.class).getAll());
    }
}
