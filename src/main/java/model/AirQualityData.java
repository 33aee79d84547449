package model;

/** One air reading as AirMeter shows it; pm1 holds NO and extra NH₃ (the API has no PM1). */
public class AirQualityData {
    public String aqi, pm10, pm25, pm1, so2, co, no2, o3, extra;
}
