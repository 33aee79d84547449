/*
 * Immutable pairing of an Activity with the k_2 instance passed alongside it.
 */
package app.weather;

import S2.k_2;

import android.app.Activity;

public class ActivityContext {
    public final Activity activity;

    public final k_2 adHelper;

    public ActivityContext(Activity activity, k_2 adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }
}
