package com.bumptech.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.brirodex.temperature.R;

/** App helpers R8 filed under this name. */
public class d_2 {

    /** The room screen's share control: shares the shown reading, e.g. "Temperature: 21.5°C". */
    public static void r(Activity activity) {
        CharSequence temperature = ((TextView) activity.findViewById(R.id.temperature_view)).getText();
        CharSequence unit = ((TextView) activity.findViewById(R.id.unit_label)).getText();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.room_share_text, temperature, unit));
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** Saves an int as WeatherPreferences saves strings and floats. */
    @SuppressLint("ApplySharedPref")
    public static void z(g.i_2 activity, int resourceId, int value) {
        SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).edit();
        editor.putInt(activity.getString(resourceId), value);
        editor.commit();
    }
}
