/*
 * Converts between Celsius and Fahrenheit through Celsius; any unit other than FAHRENAYT is
 * treated as Celsius.
 */
package converter;

import app.model.TemperatureUnit;

public class TemperatureConverter {
    public double convert(double value, TemperatureUnit from, TemperatureUnit to) {
        double celsius = from == TemperatureUnit.FAHRENAYT ? (value - 32) * 5 / 9 : value;
        return to == TemperatureUnit.FAHRENAYT ? celsius * 9 / 5 + 32 : celsius;
    }
}
