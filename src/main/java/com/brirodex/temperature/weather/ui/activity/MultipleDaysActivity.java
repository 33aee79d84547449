/*
 * Shows every stored MultipleDaysWeather row, as written by WeatherActivity.store, in a vertical
 * RecyclerView through a FastAdapter ItemAdapter; the store is read once in onCreate, so rows
 * written later appear only when the activity is created again.
 */
package com.brirodex.temperature.weather.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import com.brirodex.temperature.R;
import com.brirodex.temperature.model.db.MultipleDaysWeather;
import com.brirodex.temperature.utils.MyApplication;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import support.BaseActivity;

/**
 * The stored daily forecast, one weather_item card per day.
 */
public class MultipleDaysActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_days);
        RecyclerView list = findViewById(R.id.multiple_days_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        ItemAdapter items = new ItemAdapter();
        // getAll loads the whole box; an empty box gives an empty list and an empty screen.
        items.set(MyApplication.boxStore.boxFor(MultipleDaysWeather.class).getAll());
        list.setAdapter(FastAdapter.with(items));
    }
}
