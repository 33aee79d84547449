/*
 * Maps an OpenWeatherMap condition code to a drawable by its hundreds digit, so all codes in a
 * group share one icon.
 */
package icons;

import android.content.Context;
import android.widget.ImageView;

import com.brirodex.temperature.R;

/**
 * One icon per OpenWeatherMap condition group.
 */
public class WeatherIcons {
    public static int icon(int weatherId) {
        // Integer division groups the codes: 502 / 100 = 5 gives rain and 741 gives atmosphere.
        // Any code with no listed group, including 1xx, 0 and negative values, falls to the
        // default branch and shows clouds.
        switch (weatherId / 100) {
            case 2:
                return R.drawable.weather_thunder;
            case 3:
                return R.drawable.weather_drizzle;
            case 5:
                return R.drawable.weather_rain;
            case 6:
                return R.drawable.weather_snow;
            case 7:
                return R.drawable.weather_atmosphere;
            default:
                // 800 is a clear sky, 801 to 804 are clouds
                return weatherId == 800 ? R.drawable.weather_clear : R.drawable.weather_clouds;
        }
    }

    public static void setIcon(Context context, ImageView view, int weatherId) {
        view.setImageResource(icon(weatherId));
    }
}
