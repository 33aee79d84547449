/*
 * Shows a battery details screen for the device. onCreate reads the last sticky battery broadcast
 * once and fills the health, level, voltage, technology, temperature and unit views through the
 * data binding, then starts a banner load and a native ad load. While the screen is in the
 * foreground, a receiver for battery and connectivity broadcasts is registered. It is created
 * fresh in onResume and unregistered in onPause. The banner AdView, when set, follows the activity
 * by pausing, resuming and being destroyed with it.
 */
package com.brirodex.temperature.mobile;

import E1.a1_2;
import E1.r_2;
import E1.y0_2;
import E1.z0_2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.r8;

import databinding.ActivityMobileBinding;

import handlers.AdCallbacks;
import handlers.MobileClickListener;

import monitor.StateListener;

import tasks.DeferredTask;

import app.weather.WeatherPreferences;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.brirodex.temperature.R;

public class MobileActivity extends AppCompatActivity {

    public static final int UNSET_CODE = 0;
    public AdView adView;
    public N1.c_2 adLoader;
    public ActivityMobileBinding binding;
    public String batteryHealth = null;
    public int batteryLevel = 0;
    public int voltage = 0;
    public final StateListener listener = new StateListener();
    public double temperature = 0.0d;
    public BatteryReceiver receiver;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed so the exit uses the slide-in-left and slide-out-right
        // pair instead of the default transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates activity_mobile without a parent and has the data binding mapper build the
        // binding from its root; the root must carry the layout's tag or the mapper throws.
        ActivityMobileBinding inflatedBinding = (ActivityMobileBinding) DataBindingUtil.sMapper.getDataBinder(getLayoutInflater().inflate(R.layout.activity_mobile, null, false), R.layout.activity_mobile);
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        this.binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        this.binding.toolbar.setNavigationOnClickListener(new MobileClickListener(this, 0));
        this.binding.actionIcon.setOnClickListener(new MobileClickListener(this, 1));
        // Passing a null receiver registers nothing and just returns the last sticky
        // BATTERY_CHANGED intent, giving a one-time snapshot for the views below.
        Intent batteryIntent = registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        this.batteryLevel = batteryIntent.getIntExtra("level", -1);
        // A missing extra (-1) or any code not listed leaves batteryHealth unchanged, which is
        // null on a fresh instance, so healthText then gets null.
        switch (batteryIntent.getIntExtra("health", -1)) {
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                this.batteryHealth = "Unknown";
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                this.batteryHealth = "Good";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                this.batteryHealth = "Over Heat";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                this.batteryHealth = "Dead";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                this.batteryHealth = "Over Voltage";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                this.batteryHealth = "Unspecified failure";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                this.batteryHealth = "COLD";
                break;
        }
        // Shown in millivolts; a missing voltage extra shows as 0mV, while a missing level extra
        // above shows as -1%.
        this.voltage = batteryIntent.getIntExtra("voltage", 0);
        String string = batteryIntent.getExtras().getString("technology");
        this.binding.healthText.setText(this.batteryHealth);
        this.binding.levelText.setText(this.batteryLevel + "%");
        this.binding.voltageText.setText(this.voltage + "mV");
        this.binding.technologyText.setText(string);
        // The cast truncates toward zero, e.g. 36.8 is shown as 36.
        this.binding.temperatureText.setText(String.valueOf((int) this.temperature));
        this.binding.unitText.setText(WeatherPreferences.temperatureUnit.toString());
        // Queued on the frame's handler, so the banner loader runs on the main thread after
        // onCreate returns rather than during it.
        this.binding.adFrame.post(new MobileBannerLoader(this, 29));
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, getString(R.string.native_ad_unit_id));
        loaderBuilder.forNativeAd(new MobileNativeAdListener(this, 27));
        loaderBuilder.withAdListener(new AdCallbacks(0));
        AdLoader loader = loaderBuilder.build();
        // The request is built from a config whose d list gets one fixed string before z0_2 is
        // constructed.
        y0_2 requestConfig = new y0_2();
        requestConfig.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        z0_2 request = new z0_2(requestConfig);
        Context loaderContext = loader.a;
        W7.a(loaderContext);
        // Loads the request on a background executor when both flags allow it.
        if ((Boolean) r8.c.t()) {
            T7 flag = W7.ka;
            if ((Boolean) r_2.d.c.a(flag)) {
                // Returning here keeps the direct load below from also running, so each onCreate
                // issues one load request.
                I1.c_2.b.execute(new DeferredTask(loader, 25, request));
                return;
            }
        }
        try {
            // Direct load path; a RemoteException is logged and the screen stays up without the
            // native ad.
            loader.b.c3(a1_2.a(loaderContext, request));
        } catch (RemoteException e) {
            I1.h.e("Failed to load ad.", e);
        }
    }

    @Override
    public final void onDestroy() {
        // The null check skips destroy while adView is null; the same pattern guards pause and
        // resume.
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.pause();
        }
        super.onPause();
        // Unregisters the instance created by the latest onResume, so exactly one receiver is
        // registered while the screen is in front.
        unregisterReceiver(this.receiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // A fresh receiver is made on each resume and kept in the field so onPause can unregister
        // that same instance.
        this.receiver = new BatteryReceiver(this, 9);
        // A single receiver handles both battery and connectivity changes, while the screen is in
        // front; onPause unregisters it.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.receiver, intentFilter);
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.resume();
        }
    }
}
