package com.brirodex.temperature.model.db;

import io.objectbox.annotation.Entity;

/**
 * The last current reading, temperatures in TemperatureUnit.DEGREE. Field names are the property
 * names of buildEntityCurrentWeather in MyObjectBox.
 */
@Entity
public class CurrentWeather {
    public long id;
    public double temp;
    public int humidity;
    public String description;
    public String main;
    public int weatherId;
    public double windDeg;
    public double windSpeed;
    /**
     * When the reading was stored, in epoch milliseconds.
     */
    public long storeTimestamp;
}
