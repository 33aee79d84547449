package callbacks;

import android.view.View;

import admanager.AdManager;

import app.ui.Dispatcher;

import com.brirodex.temperature.weather.ui.activity.WeatherActivity;

/**
 * The weather screen's more-days control, and Dispatcher's target for the weather modes: mode 18
 * opens MultipleDaysActivity after the interstitial, any unlisted mode HourlyActivity.
 */
public class WeatherClickListener implements View.OnClickListener {
    public WeatherActivity activity;

    public WeatherClickListener(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance(activity).showInterstitial(new Dispatcher(this, 18));
    }
}
