/*
 * Holds the fields of a current-weather answer that WeatherActivity.store copies into a
 * CurrentWeather row; Gson fills them by matching field names to the JSON keys.
 */
package com.brirodex.temperature.weather.api;

import java.util.List;

/**
 * Answer of /weather, read by Gson.
 */
public class CurrentWeatherResponse {
    public String name;
    public long dt;
    public Main main;
    public List<Weather> weather;
    public Wind wind;

    public static class Main {
        public double temp;
        public int humidity;
        public double temp_min, temp_max;
    }

    public static class Weather {
        public int id;
        public String main, description;
    }

    public static class Wind {
        public double speed, deg;
    }
}
