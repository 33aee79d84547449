// Stand-in for GMA's NativeAdView: a frame that knows its asset views; no ad is ever shown, so it tracks none.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import nativead.LoadedAd;

public class NativeAdView extends FrameLayout {
    View headline, body, callToAction, icon;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headline;
    }

    public void setHeadlineView(View view) {
        headline = view;
    }

    public View getBodyView() {
        return body;
    }

    public void setBodyView(View view) {
        body = view;
    }

    public View getCallToActionView() {
        return callToAction;
    }

    public void setCallToActionView(View view) {
        callToAction = view;
    }

    public View getIconView() {
        return icon;
    }

    public void setIconView(View view) {
        icon = view;
    }

    /**
     * Empty here, while GMA's NativeAdView registers the ad and its asset views for clicks and
     * impressions.
     */
    public void setNativeAd(LoadedAd nativeAd) {
    }
}
