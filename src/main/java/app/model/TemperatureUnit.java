package app.model;

/**
 * DEGREE is the stored unit (Celsius, as OpenWeatherMap's "metric" answers). The value saved in
 * preferences is the ordinal.
 */
public enum TemperatureUnit {
    DEGREE, CELCIUS, FAHRENAYT;

    public int getValue() {
        return ordinal();
    }

    @Override
    public String toString() {
        return this == FAHRENAYT ? "°F" : "°C";
    }
}
