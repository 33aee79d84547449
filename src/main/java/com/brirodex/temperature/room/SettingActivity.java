/*
 * Builds the settings screen: it queues a banner loader on the ad container, reads the calibration
 * offset and the temperature unit from the "com.brirodex.room.temperature.humidity" preferences,
 * and wires each of the seven setting rows to a SettingClickListener mode. It also builds a
 * battery and connectivity filter for a StateReceiver. The receiver is registered in onResume and
 * unregistered in onPause, so it listens only while the screen is in the foreground. The banner,
 * when one exists, is paused, resumed and destroyed along with the activity.
 */
package com.brirodex.temperature.room;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brirodex.temperature.R;

import com.google.android.gms.ads.AdView;

import support.BaseActivity;
import support.StateReceiver;

import handlers.SettingClickListener;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.model.TemperatureUnit;

public final class SettingActivity extends BaseActivity {
    public AdView bannerView;
    public FrameLayout adContainer;
    public StateReceiver receiver;
    public IntentFilter batteryFilter;
    /**
     * Stays 0.0 unless the preferences hold CALIBRATION_VALUE.
     */
    public float calibrationValue;
    /**
     * Only set to true when the resolved unit is CELCIUS; for Fahrenheit it keeps the default
     * false.
     */
    public boolean isCelsius;
    public LinearLayout calibrationLayout;
    public LinearLayout changeUnitLayout;
    public LinearLayout changeLangLayout;
    public LinearLayout howToUseLayout;
    public LinearLayout privacyLayout;
    public LinearLayout rateUsLayout;
    public LinearLayout shareUsLayout;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so both preference reads open the same private file.
     */
    public static final int PREFS_MODE = 0;

    public SettingActivity() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_setting);
        View view = this.findViewById(R.id.ad_view_container);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.ad_view_container)");
        this.adContainer = (FrameLayout)view;
        FrameLayout container = this.adContainer;
        // View.post runs the loader later on the UI thread, after onCreate has returned, not
        // during this call.
        container.post(new SettingBannerLoader(14, this));
        // BATTERY_CHANGED is a sticky broadcast, so once the receiver is registered it gets the
        // current battery state straight away and then every later change.
        this.batteryFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        this.receiver = new StateReceiver(11, this);
        IntentFilter filter = this.batteryFilter;
        Intrinsics.checkNotNull(filter);
        // One filter now matches both actions, so a single receiver handles battery and
        // connectivity broadcasts.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        SharedPreferences preferences = this.getSharedPreferences("com.brirodex.room.temperature.humidity", PREFS_MODE);
        // Checking contains first leaves the field untouched when the key has never been saved.
        if (preferences.contains("CALIBRATION_VALUE")) {
            this.calibrationValue = preferences.getFloat("CALIBRATION_VALUE", 0.0F);
        }

        String unitType = this.getSharedPreferences("com.brirodex.room.temperature.humidity", PREFS_MODE)
                .getString("UNIT_TYPE", null);
        // Without a stored unit, Celsius is the default everywhere except the US
        boolean celsius;
        if (unitType == null) {
            celsius = !Intrinsics.areEqual("US", Locale.getDefault().getCountry());
        } else {
            // Any stored string other than "C" counts as Fahrenheit. For example, "F" gives false,
            // and so does an empty string.
            celsius = Intrinsics.areEqual(unitType, "C");
        }

        // DEGREE is never picked here. For example, with no UNIT_TYPE stored and a locale country
        // of "US", celsius is false and the unit is FAHRENAYT; with "GB" it is CELCIUS.
        TemperatureUnit unit = celsius ? TemperatureUnit.CELCIUS : TemperatureUnit.FAHRENAYT;
        if (unit == TemperatureUnit.CELCIUS) {
            this.isCelsius = true;
        }

        view = this.findViewById(R.id.calibiration);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.calibiration)");
        this.calibrationLayout = (LinearLayout)view;
        view = this.findViewById(R.id.change_unit);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.change_unit)");
        this.changeUnitLayout = (LinearLayout)view;
        view = this.findViewById(R.id.change_lang);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.change_lang)");
        this.changeLangLayout = (LinearLayout)view;
        view = this.findViewById(R.id.howtouse);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.howtouse)");
        this.howToUseLayout = (LinearLayout)view;
        view = this.findViewById(R.id.privacy);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.privacy)");
        this.privacyLayout = (LinearLayout)view;
        view = this.findViewById(R.id.rate_us);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.rate_us)");
        this.rateUsLayout = (LinearLayout)view;
        view = this.findViewById(R.id.share_us);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.share_us)");
        this.shareUsLayout = (LinearLayout)view;
        // Each null branch throws with the view's id name. The listener modes follow the row
        // order: 0 calibration, 1 unit, 2 language, 3 how-to-use, 4 privacy, 5 rate, 6 share.
        LinearLayout layout = this.calibrationLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calibiration");
            throw null;
        } else {
            layout.setOnClickListener(new SettingClickListener(this, 0));
            layout = this.changeUnitLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("change_unit");
                throw null;
            } else {
                layout.setOnClickListener(new SettingClickListener(this, 1));
                layout = this.changeLangLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("change_lang");
                    throw null;
                } else {
                    layout.setOnClickListener(new SettingClickListener(this, 2));
                    layout = this.howToUseLayout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("howtouse");
                        throw null;
                    } else {
                        layout.setOnClickListener(new SettingClickListener(this, 3));
                        layout = this.privacyLayout;
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("privacy");
                            throw null;
                        } else {
                            layout.setOnClickListener(new SettingClickListener(this, 4));
                            layout = this.rateUsLayout;
                            if (layout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rate_us");
                                throw null;
                            } else {
                                layout.setOnClickListener(new SettingClickListener(this, 5));
                                layout = this.shareUsLayout;
                                if (layout == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("share_us");
                                    throw null;
                                } else {
                                    layout.setOnClickListener(new SettingClickListener(this, 6));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // bannerView is null until a banner has been created, so the destroy is guarded. It runs
        // before super.onDestroy.
        AdView banner = this.bannerView;
        if (banner != null) {
            banner = this.bannerView;
            Intrinsics.checkNotNull(banner);
            banner.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pausing the banner comes before super.onPause, which is the reverse of onResume's order.
        AdView banner = this.bannerView;
        if (banner != null) {
            banner.pause();
        }

        super.onPause();
        // This pairs with the registerReceiver call in onResume. Unregistering a receiver that is
        // not registered throws IllegalArgumentException, so the two calls must stay in these
        // matching lifecycle methods.
        this.unregisterReceiver(this.receiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView banner = this.bannerView;
        if (banner != null) {
            banner.resume();
        }

        // Registration happens on every resume. StateReceiver stores only the latest matching
        // Intent, so each new broadcast replaces the one before it.
        this.registerReceiver(this.receiver, this.batteryFilter);
    }
}
