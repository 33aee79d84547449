/*
 * Runs the action of one settings row, chosen by the mode given at construction: editing the
 * calibration offset, choosing the temperature unit, showing an interstitial before the next step,
 * showing help, opening the privacy policy, rating in the store or sharing. Choices made in
 * dialogs go both into fields of SettingActivity and into the private preferences file, so the
 * activity sees them at once and they survive restarts. Any mode above 5 falls to sharing.
 */
package handlers;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import admanager.AdManager;
import app.model.TemperatureUnit;
import app.ui.Dispatcher;
import app.weather.WeatherPreferences;

import com.brirodex.temperature.R;
import com.brirodex.temperature.room.SettingActivity;

/** The settings rows, numbered as SettingActivity assigns them (0 to 6). */
public class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int mode;

    public SettingClickListener(SettingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // prefs is captured by the dialog lambdas below, which run after onClick has returned; the
        // store address is built on every click but only the rating and share rows use it.
        SharedPreferences prefs = activity.getSharedPreferences("com.brirodex.room.temperature.humidity", Context.MODE_PRIVATE);
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (mode) {
            case 0: {
                // An offset in degrees added to the room screen's indoor reading.
                EditText input = new EditText(activity);
                // The signed decimal flags let negative offsets such as -1.5 be typed, but input
                // like a lone minus sign still reaches parseFloat, which rejects it.
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                // String.valueOf of a float always shows a decimal point, so an offset of 2
                // appears as 2.0.
                input.setText(String.valueOf(activity.calibrationValue));
                new AlertDialog.Builder(activity).setTitle(R.string.calibration).setView(input)
                        .setPositiveButton(android.R.string.ok, (d, w) -> {
                            try {
                                // parseFloat throws before the assignment, so bad input leaves
                                // both the field and the stored value unchanged and only shows the
                                // toast.
                                activity.calibrationValue = Float.parseFloat(input.getText().toString());
                                prefs.edit().putFloat("CALIBRATION_VALUE", activity.calibrationValue).apply();
                            } catch (NumberFormatException e) {
                                Toast.makeText(activity, R.string.calibration_invalid, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null).show();
                break;
            }
            case 1:
                new AlertDialog.Builder(activity).setTitle(R.string.change_unit)
                        .setSingleChoiceItems(R.array.temp_unit, activity.isCelsius ? 0 : 1, (d, which) -> {
                            activity.isCelsius = which == 0;
                            WeatherPreferences.temperatureUnit = which == 0 ? TemperatureUnit.CELCIUS : TemperatureUnit.FAHRENAYT;
                            prefs.edit().putString("UNIT_TYPE", which == 0 ? "C" : "F").apply();
                            d.dismiss();
                        }).show();
                break;
            case 2:
                // Cast to Object: Dispatcher(Context, int) would wrap preferences instead.
                AdManager.getInstance(activity).showInterstitial(new Dispatcher((Object) activity, 5));
                break;
            case 3:
                new AlertDialog.Builder(activity).setTitle(R.string.how_to_use)
                        .setMessage(R.string.how_to_use_text).setPositiveButton(android.R.string.ok, null).show();
                break;
            case 4: {
                String url = activity.getString(R.string.privacy_policy_url);
                // An empty URL resource shows a toast instead of starting a view intent with
                // nothing to open.
                if (url.isEmpty()) {
                    Toast.makeText(activity, R.string.privacy_policy_missing, Toast.LENGTH_SHORT).show();
                } else {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                break;
            }
            case 5:
                try {
                    // The market scheme asks the store app for this package by name, and only an
                    // ActivityNotFoundException leads to the web address.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // No store app: open the store page in a browser.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(store)));
                }
                break;
            default: {
                // The shared text is share_text, a space, then the store address. The chooser lets
                // the user pick the target app each time instead of using a remembered default.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text) + " " + store);
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_us)));
            }
        }
    }
}
