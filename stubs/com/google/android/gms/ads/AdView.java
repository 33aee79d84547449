// Stand-in for GMA's AdView (banner).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import banner.BannerSize;

public class AdView extends BaseAdView {
    public String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    // An AdView takes its ad size even while empty.
    public void setAdSize(BannerSize size) {
        float dp = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * dp));
        setMinimumHeight((int) (size.height * dp));
    }

    public void load(AdRequest request) {
        LoadAdError.noFill(e -> Log.d("AdView", adUnitId + ": " + e.getMessage()));
    }
}
