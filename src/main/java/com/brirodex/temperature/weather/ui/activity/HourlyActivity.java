/*
 * Lists the stored three-hour readings of one forecast day: the FiveDayWeather from the intent
 * supplies the id, and each ItemHourlyDB row with that fiveDayWeatherId becomes a TextView showing
 * weekday, time, converted temperature and condition icon.
 */
package com.brirodex.temperature.weather.ui.activity;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirodex.temperature.R;
import com.brirodex.temperature.model.db.FiveDayWeather;
import com.brirodex.temperature.model.db.ItemHourlyDB;
import com.brirodex.temperature.model.db.ItemHourlyDB_;
import com.brirodex.temperature.utils.MyApplication;

import icons.WeatherIcons;

import support.BaseActivity;

/**
 * The three-hour readings of the day passed as "five-day-weather-item", read from the store.
 */
public class HourlyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hourly);
        // The extra must be present: without it day is null and the query below throws
        // NullPointerException on day.id.
        FiveDayWeather day = (FiveDayWeather) getIntent().getSerializableExtra("five-day-weather-item");
        LinearLayout list = findViewById(R.id.hourly_list);
        // WeatherActivity.store sets fiveDayWeatherId to the id that put returned for the day,
        // which is what links these rows to it.
        for (ItemHourlyDB hour : MyApplication.boxStore.boxFor(ItemHourlyDB.class).find(ItemHourlyDB_.fiveDayWeatherId, day.id)) {
            TextView row = new TextView(this);
            // dt is in seconds and DateFormat wants milliseconds; the 1000L literal makes the
            // product a long, so a value such as 1700000000 does not overflow.
            row.setText(DateFormat.format("EEE HH:mm", hour.dt * 1000L) + "   " + WeatherActivity.temperature(hour.temp));
            row.setTextSize(18);
            row.setPadding(0, 12, 0, 12);
            row.setCompoundDrawablesWithIntrinsicBounds(WeatherIcons.icon(hour.weatherCode), 0, 0, 0);
            row.setCompoundDrawablePadding(24);
            list.addView(row);
        }
    }
}
