/*
 * Handles clicks on the room screen's controls, with one mode per control. Modes 0 to 2 show an
 * interstitial, then open the weather, air meter or mobile screen through Dispatcher modes 1 to 3.
 * Mode 5 refreshes the weather and updates a saved counter before an interstitial. The other modes
 * handle location access, refresh, sharing, settings and the inside/outside choice directly.
 */
package app.ui;

import admanager.AdManager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.weather.WeatherPreferences;

import com.brirodex.temperature.R;
import com.brirodex.temperature.room.RoomActivity;
import com.brirodex.temperature.room.SettingActivity;

import compat.PermissionHelper;

public final class RoomClickListener implements View.OnClickListener {
    public final int mode;
    public final RoomActivity activity;

    public RoomClickListener(RoomActivity roomActivity, int mode) {
        this.mode = mode;
        this.activity = roomActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RoomActivity roomActivity = this.activity;
        switch (mode) {
            case 0:
                AdManager.getInstance(roomActivity).showInterstitial(new Dispatcher(this, 1));
                return;
            case 1:
                AdManager.getInstance(roomActivity).showInterstitial(new Dispatcher(this, 2));
                return;
            case 2:
                AdManager.getInstance(roomActivity).showInterstitial(new Dispatcher(this, 3));
                return;
            case 3:
                // When location is off, the system location settings open. When permission is
                // missing, it is requested or the app's settings page opens. Any other status does
                // nothing.
                if (roomActivity.locationStatus != R.string.location_off) {
                    if (roomActivity.locationStatus == R.string.location_permission_missing) {
                        // Request code 2 identifies this request in the activity's permission
                        // result callback.
                        if (PermissionHelper.shouldShowRationale(roomActivity, "android.permission.ACCESS_FINE_LOCATION")) {
                            PermissionHelper.requestPermissions(roomActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 2);
                            return;
                        }
                        // Otherwise opens this package's details page in settings, with
                        // FLAG_ACTIVITY_NEW_TASK.
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.parse("package:" + roomActivity.getPackageName()));
                            roomActivity.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            // Duration 0 is Toast.LENGTH_SHORT; this toast shows when starting the
                            // settings screen throws, for example when no activity handles the
                            // intent.
                            Toast.makeText(roomActivity, "Open app setting and allow permission", 0).show();
                            return;
                        }
                    }
                    return;
                }
                roomActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 4:
                roomActivity.onRefreshClicked();
                return;
            case 5:
                // refreshCount is raised before the loading state is shown and the weather request
                // starts.
                int refreshCount = roomActivity.refreshCount + 1;
                roomActivity.refreshCount = refreshCount;
                roomActivity.setLoading(true);
                roomActivity.requestWeather();
                // The saved counter wraps: at 1000000 the next click gives 1000001, which is over
                // the limit, so it resets to 1 and never stays above 1000000.
                int counter = WeatherPreferences.lastPressure + 1;
                WeatherPreferences.lastPressure = counter;
                if (counter > 1000000) {
                    WeatherPreferences.lastPressure = 1;
                }
                // Saves the updated counter with the other weather settings before the
                // interstitial starts.
                WeatherPreferences.saveSettings(roomActivity);
                AdManager.getInstance(roomActivity).showInterstitial(new RefreshAdFinishListener());
                return;
            case 6:
                shareReading(roomActivity);
                return;
            case 7:
                roomActivity.startActivity(new Intent(roomActivity, SettingActivity.class));
                roomActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            case 8:
                // Mode 8 selects the inside reading; mode 9 and any higher mode fall to default
                // and select outside.
                roomActivity.selectPlace("inside");
                return;
            default:
                roomActivity.selectPlace("outside");
                return;
        }
    }

    /** The room screen's share control: shares the shown reading, e.g. "Temperature: 21.5°C". */
    private static void shareReading(Activity activity) {
        // Reads the texts currently on screen, so the shared values match what is displayed; they
        // are combined through the room_share_text string resource.
        CharSequence temperature = ((TextView) activity.findViewById(R.id.temperature_view)).getText();
        CharSequence unit = ((TextView) activity.findViewById(R.id.unit_label)).getText();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.room_share_text, temperature, unit));
        // Wrapped in a chooser with no title, so the user picks the receiving app from the system
        // list.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
