/*
 * Shows air-quality readings for the device's coarse network location. onCreate binds the layout,
 * warns when there is no network, styles the reading views and asks for location permission. Each
 * onResume calls locationStuff, which labels the place from the last network fix, sends its
 * coordinates through callWebService and subscribes to location updates. onLocationChanged stores
 * a fresh fix, calls the service again and unsubscribes. showAirData needs `result` to be set; it
 * dismisses the progress dialog, fills the readings and redraws the quality level.
 */
package com.brirodex.temperature.room.air;

import airquality.AirMeterClickListener;
import airquality.AirWebService;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.brirodex.temperature.R;

import databinding.ActivityAirBinding;

import java.util.List;
import java.util.Locale;

import model.AirQualityData;

import ui.ActivityRunnable;

import com.google.android.gms.ads.AdView;

public class AirMeter extends AppCompatActivity implements LocationListener {


    public static final int INITIAL_LEVEL = 0;
    public ActivityAirBinding binding;
    /**
     * Readings read by showAirData and evaulateCurrentLux; while it is null, evaulateCurrentLux
     * treats the level as 0.
     */
    public AirQualityData result;
    /**
     * Latest fix, replaced by both locationStuff and onLocationChanged; callWebService does
     * nothing while it is null.
     */
    public Location location;
    /**
     * Assigned only inside locationStuff's permission branch, so it stays null when permission was
     * never granted, which is why onPause checks it.
     */
    public LocationManager locationManager;
    public ImageView iAir, actionIcon;
    public TextView pm10,  so2, no2, o3, pm25, co,  pm1, extraReading;

    public TextView cityName, quality;
    /**
     * Shown by callWebService and dismissed in showAirData; it is not cancelable, so it stays up
     * until showAirData runs.
     */
    public ProgressDialog pDialog;


    public AdView adController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the layout that is set as content view
        DataBinderMapperImpl initialMapper = DataBindingUtil.sMapper;
        setContentView(R.layout.activity_air);
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        MergedDataBinderMapper mapper = DataBindingUtil.sMapper;
        ViewDataBinding dataBinding;
        if (childCount == 1) {
            dataBinding = mapper.getDataBinder(content.getChildAt(childCount - 1), R.layout.activity_air);
        } else {
            View[] children = new View[childCount];
            for (int i = 0; i < childCount; i++) {
                children[i] = content.getChildAt(i);
            }
            dataBinding = mapper.getDataBinder(children);
        }
        binding = (ActivityAirBinding) dataBinding;
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as offline when there is no active network or it is not both available and
        // connected; the alert only informs, and the setup below still runs.
        boolean isConnected = activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();
        if (!isConnected) {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(AirMeter.this);
            builder1.setTitle(getResources().getString(R.string.no_internet_title));
            builder1.setMessage(getResources().getString(R.string.no_internet_msg));
            builder1.setCancelable(true);
            builder1.setPositiveButton(
                    getResources().getString(R.string.okay_btn),
                    (dialog, id) -> dialog.cancel());
            AlertDialog alert11 = builder1.create();
            alert11.show();

        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(v -> AirMeter.this.onBackPressed());

        pDialog = new ProgressDialog(AirMeter.this);
        // Back presses cannot dismiss the dialog while a request is in flight.
        pDialog.setCancelable(false);
        pDialog.setMessage("Please wait");

        // One asset typeface, applied below to all ten reading and label text views.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/expressway.ttf");

        // Initialize UI
        actionIcon = findViewById(R.id.action_icon);
        cityName = findViewById(R.id.text_view_air_city);
        pm10 = findViewById(R.id.pm_10_reading);
        pm1 = findViewById(R.id.pm_1_reading);
        pm25 = findViewById(R.id.pm_25_reading);
        no2 = findViewById(R.id.no2_reading);
        so2 = findViewById(R.id.so2_reading);
        co = findViewById(R.id.co_reading);
        o3 = findViewById(R.id.o3_reading);
        extraReading = findViewById(R.id.extra_reading);
        quality = findViewById(R.id.text_view_air_quality);

        cityName.setTypeface(tf);
        pm10.setTypeface(tf);
        pm1.setTypeface(tf);
        pm25.setTypeface(tf);
        no2.setTypeface(tf);
        so2.setTypeface(tf);
        co.setTypeface(tf);
        o3.setTypeface(tf);
        extraReading.setTypeface(tf);
        quality.setTypeface(tf);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout lvl = findViewById(R.id.lvl_aqi);
        iAir = findViewById(R.id.img_aqileve);
        // Request code 1000 is answered in onRequestPermissionsResult; until it is granted,
        // locationStuff skips all location work.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(

                    this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
        }
        // With `result` null, initValue stays 0 and no branch matches, so the image and label keep
        // whatever the layout sets.
        evaulateCurrentLux();
        actionIcon.setOnClickListener(new AirMeterClickListener(this, 1));

        // View.post queues the runnable on the UI thread, so it runs after onCreate has returned.
        binding.container.post(new ActivityRunnable(this, 3));

    }

    /**
     * Callback application icon item selection
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Returns true for every item, so any item counts as handled; only home also navigates
        // back.
        if (id == android.R.id.home) {
            super.onBackPressed();

        }
        return true;
    }

    @Override
    public final void onPause() {
        // The ad is paused before super.onPause, and location updates stop while paused; onResume
        // registers them again through locationStuff.
        if (adController != null){
            adController.pause();
        }
        super.onPause();
        if (locationManager != null)
            locationManager.removeUpdates(this);
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The fix is stored before callWebService, which reads the field. Removing the listener
        // afterwards limits updates to one per registration, so each resume can send two requests:
        // one from the last known fix and one from the first update.
        this.location = location;
        callWebService();
        locationManager.removeUpdates(this);
    }

    @Override

    public final void onResume() {
        super.onResume();
        locationStuff();
        if (adController != null){
            adController.resume();
        }

    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {

    }


    @Override
    public final void onProviderEnabled(String provider) {

    }


    /**
     * Coordinates go as Double.toString strings, latitude first (for example 48.2 and 16.37 become
     * "48.2", "16.37"). The service holds this activity, and the dialog opens right after execute.
     */
    public final void callWebService() {
        if (location != null) {
            String[] args = new String[]{
                    Double.toString(location.getLatitude()),
                    Double.toString(location.getLongitude())
            };
            AirWebService c = new AirWebService();
            Log.i("AirWebService", "AirWebService: ");
            c.activity = AirMeter.this;
            c.execute(args);
            Log.i("AirMeter", "callWebService: ");
            pDialog.show();
        }
    }


    /**
     * Maps the aqi string to the level view: 1 good, 2 fair (both use the good image), 3 moderate,
     * 4 poor, 5 very poor (both use the bad image). Any other number, including 0, leaves the
     * views unchanged. For example, "3" gives img_aqi_lvl_mod and aq_mod. Text that is not a
     * decimal integer makes Integer.valueOf throw NumberFormatException.
     */
    public final void evaulateCurrentLux() {
        int initValue = 0;
        if (result != null) {
            if ((String) result.aqi != null) {
                initValue = Integer.valueOf((String) result.aqi);
            }
        }
        Log.i("TAG", "evaulateCurrentLux: initValue:" + initValue);

        if (initValue == 1) {
            iAir.setImageResource(R.drawable.img_aqi_lvl_good);
            quality.setText(getResources().getString(R.string.aq_good));

        } else if (initValue == 2) {
            iAir.setImageResource(R.drawable.img_aqi_lvl_good);
            quality.setText(getResources().getString(R.string.aq_fair));
        } else if (initValue == 3) {
            iAir.setImageResource(R.drawable.img_aqi_lvl_mod);
            quality.setText(getResources().getString(R.string.aq_mod));
        } else if (initValue == 4) {
            iAir.setImageResource(R.drawable.img_aqi_lvl_bad);
            quality.setText(getResources().getString(R.string.aq_poor));
        } else if (initValue == 5) {
            iAir.setImageResource(R.drawable.img_aqi_lvl_bad);
            quality.setText(getResources().getString(R.string.aq_very_poor));
        }
    }


    @Override
    public final void onProviderDisabled(String provider) {
    }

    /**
     * Does nothing without coarse location permission. With it, uses the network provider's last
     * known fix, if there is one, to set the city label and start a request.
     */
    public final void locationStuff() {
        // Check location permission is granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Log.i("TAG", "locationStuff: if");
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location != null) {
                Log.i("TAG", "locationStuff: not null");
                try {
                    Geocoder gcd = new Geocoder(AirMeter.this, Locale.getDefault());
                    List<Address> addresses;
                    // Any exception shows the fix's coordinates. This includes an empty address
                    // list, where get(0) throws.
                    addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    // The label reads "subAdminArea / adminArea" from the first address.
                    cityName.setText(addresses.get(0).getSubAdminArea() + " / " + addresses.get(0).getAdminArea());
                } catch (Exception e) {
                    cityName.setText(location.getLatitude() + " / " + location.getLongitude());
                }
                // Runs whether the label came from the geocoder or from the coordinate fallback.
                callWebService();
            } else {
                Log.i("TAG", "locationStuff: null");
            }
            // Registered even when the last known fix is null, so onLocationChanged supplies the
            // first fix in that case. With zero time and zero distance, the first update arrives
            // as soon as the provider has one.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, AirMeter.this);

        } else {
            Log.i("TAG", "locationStuff: else");
        }
    }

    @Override
    public final void onDestroy() {
        if (adController != null){
            adController.destroy();
        }
        super.onDestroy();
    }

    @SuppressWarnings("SameParameterValue")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 re-runs locationStuff; every other code gets just the super call.
        if (requestCode == 1) {
            locationStuff();
        }

    }

    /**
     * @param requestCode intent request code
     * @param permissions request permission
     * @param grantResults permission result
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000: {
                // An empty result array counts as a denial. On a grant, locationStuff runs at
                // once, because the onResume call made before the answer skipped all location
                // work.
                if ((grantResults.length > 0) &&
                        (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    locationStuff();

                } else {
                    // The dialog's button only closes it; the permission is not requested again
                    // from here.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(AirMeter.this);
                    builder1.setTitle(getResources().getString(R.string.permission_issue));
                    builder1.setMessage(getResources().getString(R.string.loc_permission_msg));
                    builder1.setCancelable(true);
                    builder1.setPositiveButton(
                            getResources().getString(R.string.loc_permission_yes),
                            (dialog, id) -> {
                                dialog.cancel();
                            });
                    AlertDialog alert11 = builder1.create();
                    alert11.show();

                }
                break;
            }
        }

    }

    public final void showAirData() {
        // Every field of `result` is read, so it must be non-null here. A null field prints as
        // "null μg/m³" through string concatenation.
        pDialog.dismiss();
        pm10.setText((String) result.pm10 + " μg/m³");
        pm25.setText((String) result.pm25 + " μg/m³");
        pm1.setText((String) result.pm1 + " μg/m³");
        so2.setText((String) result.so2 + " μg/m³");
        co.setText((String) result.co + " μg/m³");
        no2.setText((String) result.no2 + " μg/m³");
        o3.setText((String) result.o3 + " μg/m³");
        extraReading.setText((String) result.extra + " μg/m³");
        // The level view is refreshed last, from the same `result`.
        evaulateCurrentLux();
    }
}
