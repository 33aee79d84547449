/*
 * Background task that queries the air pollution endpoint through Retrofit, with args[0] as
 * latitude and args[1] as longitude. It copies the first entry's index and component values into
 * an AirQualityData as strings, then, on the main thread, stores it on the AirMeter and has it
 * shown. Any failure yields null, which only dismisses the activity's progress dialog. activity
 * must be set before execute, because both stages read it.
 */
package airquality;

import android.os.AsyncTask;
import android.util.Log;

import app.weather.RetrofitProvider;

import com.brirodex.temperature.R;
import com.brirodex.temperature.room.air.AirMeter;
import com.brirodex.temperature.weather.api.AirPollutionResponse;
import com.brirodex.temperature.weather.api.WeatherApi;

import model.AirQualityData;

/** Fetches the air reading for (latitude, longitude) and hands it to the activity. */
public class AirWebService extends AsyncTask<String, Void, AirQualityData> {
    public AirMeter activity;

    @Override
    protected AirQualityData doInBackground(String... args) {
        try {
            // execute runs the call synchronously, which is allowed because doInBackground is off
            // the main thread; a non-numeric argument throws NumberFormatException into the same
            // catch.
            AirPollutionResponse.Entry entry = RetrofitProvider.getRetrofit().create(WeatherApi.class)
                    .airPollution(Double.parseDouble(args[0]), Double.parseDouble(args[1]),
                            activity.getString(R.string.open_weather_map_key))
                    .execute().body().list.get(0);
            AirPollutionResponse.Components c = entry.components;
            AirQualityData data = new AirQualityData();
            data.aqi = String.valueOf(entry.main.aqi);
            data.pm10 = String.valueOf(c.pm10);
            data.pm25 = String.valueOf(c.pm2_5);
            data.pm1 = String.valueOf(c.no);
            data.so2 = String.valueOf(c.so2);
            data.co = String.valueOf(c.co);
            data.no2 = String.valueOf(c.no2);
            data.o3 = String.valueOf(c.o3);
            data.extra = String.valueOf(c.nh3);
            return data;
        } catch (Exception e) {
            // No answer, an error status (null body) or an empty list: nothing to show.
            Log.e("AirWebService", "air reading failed", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(AirQualityData data) {
        if (data == null) {
            activity.pDialog.dismiss();
            return;
        }
        activity.result = data;
        activity.showAirData();
    }
}
