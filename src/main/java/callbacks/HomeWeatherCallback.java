package callbacks;

import admanager.AdManager;

import app.ui.Dispatcher;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.io.Serializable;

/**
 * Click listener of the weather screen's day list: keeps the tapped day, then after the
 * interstitial Dispatcher's default branch (mode 4 is not listed) opens HourlyActivity with it.
 */
public class HomeWeatherCallback implements OnClickListener {
    public WeatherClickListener listener;

    public HomeWeatherCallback(WeatherClickListener listener) {
        this.listener = listener;
    }

    public void saveDayWeather(IItem item) {
        listener.activity.fiveDayWeatherItem = (Serializable) item;
        AdManager.getInstance(listener.activity).showInterstitial(new Dispatcher(listener, 4));
    }
}
