/*
 * Runs deferred updates for the room screen, chosen by mode. Mode 0 reveals the temperature, unit
 * and info views and hides the progress view. Mode 1 redraws the weather from the city, condition
 * and temperature saved in WeatherPreferences. Any other mode creates, sizes and loads an adaptive
 * banner ad in the banner frame.
 */
package app.ui;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import app.weather.WeatherPreferences;

import banner.BannerRequest;
import banner.BannerSize;
import com.google.android.gms.ads.AdView;

import com.brirodex.temperature.R;
import com.brirodex.temperature.room.RoomActivity;

public final class RoomRunnable implements Runnable {
    public final int mode;
    public final RoomActivity activity;

    public RoomRunnable(RoomActivity roomActivity, int mode) {
        this.mode = mode;
        this.activity = roomActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        RoomActivity roomActivity = this.activity;
        switch (mode) {
            case 0:
                roomActivity.binding.temperatureView.setVisibility(View.VISIBLE);
                roomActivity.binding.unitLabel.setVisibility(View.VISIBLE);
                roomActivity.binding.infoView.setVisibility(View.VISIBLE);
                roomActivity.binding.progressView.setVisibility(View.GONE);
                return;
            case 1:
                roomActivity.showWeather(WeatherPreferences.lastCity, WeatherPreferences.conditionId, WeatherPreferences.lastTemperature);
                return;
            default:
                // Each run replaces the activity's bannerView with a new AdView; the frame is
                // cleared first, so it never holds two banners.
                AdView bannerView = new AdView(roomActivity);
                roomActivity.bannerView = bannerView;
                bannerView.setAdUnitId(roomActivity.getResources().getString(R.string.banner_ad_unit_id));
                roomActivity.binding.bannerFrame.removeAllViews();
                roomActivity.binding.bannerFrame.addView(roomActivity.bannerView);
                Display defaultDisplay = roomActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                // Width in dp is width in pixels divided by density: a 1080 px frame at density
                // 3.0 requests a 360 dp adaptive banner.
                float density = displayMetrics.density;
                float width = roomActivity.binding.bannerFrame.getWidth();
                // Fall back to the screen width before the container is laid out
                if (width == 0.0f) {
                    width = displayMetrics.widthPixels;
                }
                roomActivity.bannerView.setAdSize(BannerSize.adaptive(roomActivity, (int) (width / density)));
                // The request is built from a mode-27 Dispatcher, that is, fresh RequestData that
                // already carries the test device id.
                roomActivity.bannerView.load(new BannerRequest(new Dispatcher(27)));
                return;
        }
    }
}
