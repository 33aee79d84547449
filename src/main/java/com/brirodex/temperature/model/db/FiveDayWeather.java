package com.brirodex.temperature.model.db;

import android.view.View;

import com.brirodex.temperature.R;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.items.AbstractItem;

import io.objectbox.annotation.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * A day of the weather screen's list, stored and shown as a weather_item row. The tapped day goes
 * to HourlyActivity as an Intent extra. dt is in epoch seconds, temperatures in DEGREE.
 */
@Entity
public class FiveDayWeather extends AbstractItem implements Serializable {
    public long id;
    public int dt;
    public double temp;
    public double minTemp;
    public double maxTemp;
    public int weatherId;
    public long timestampStart;
    public long timestampEnd;
    public int color;
    public int colorAlpha;

    // Binds the day as a MultipleDaysWeather row; these days keep no humidity.
    public static class Holder extends MultipleDaysWeather.MyViewHolder {
        public Holder(View view) {
            super(view);
        }

        @Override
        public void bindView(IItem item, List list) {
            FiveDayWeather day = (FiveDayWeather) item;
            MultipleDaysWeather row = new MultipleDaysWeather();
            row.setDt(day.dt);
            row.setTemp(day.temp);
            row.setMinTemp(day.minTemp);
            row.setMaxTemp(day.maxTemp);
            row.setWeatherId(day.weatherId);
            bindView(row, list);
            binding.humidityText.setVisibility(View.GONE);
        }

        @Override
        public void unbindView(IItem item) {
        }
    }

    @Override
    public Holder getViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.weather_item;
    }

    @Override
    public int getType() {
        return R.layout.weather_item;
    }
}
