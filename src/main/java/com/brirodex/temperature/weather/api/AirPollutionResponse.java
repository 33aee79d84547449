package com.brirodex.temperature.weather.api;

import java.util.List;

/** OpenWeatherMap air_pollution answer; components are in μg/m³, aqi is 1 (good) .. 5 (very poor). */
public class AirPollutionResponse {
    public List<Entry> list;

    public static class Entry {
        public Main main;
        public Components components;
    }

    public static class Main {
        public int aqi;
    }

    public static class Components {
        public double co, no, no2, o3, so2, pm2_5, pm10, nh3;
    }
}
