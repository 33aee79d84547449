package com.brirodex.temperature.weather.api;

import java.util.List;

/**
 * Answer of /forecast: five days of three-hour items. An item's main and weather have the same
 * shape as in /weather.
 */
public class ForecastResponse {
    public List<Item> list;

    public static class Item {
        public int dt;
        public CurrentWeatherResponse.Main main;
        public List<CurrentWeatherResponse.Weather> weather;
    }
}
