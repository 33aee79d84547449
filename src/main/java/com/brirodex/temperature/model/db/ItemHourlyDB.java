package com.brirodex.temperature.model.db;

import io.objectbox.annotation.Entity;

/**
 * One three-hour reading of the FiveDayWeather row whose id is fiveDayWeatherId. dt is in epoch
 * seconds and temp in TemperatureUnit.DEGREE.
 */
@Entity
public class ItemHourlyDB {
    public long id;
    public long fiveDayWeatherId;
    public int dt;
    public double temp;
    public int weatherCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFiveDayWeatherId() {
        return fiveDayWeatherId;
    }

    public int getDt() {
        return dt;
    }

    public double getTemp() {
        return temp;
    }

    public int getWeatherCode() {
        return weatherCode;
    }
}
