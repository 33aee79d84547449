/*
 * In mode 27, each loaded native ad replaces the one in MobileActivity's bannerFrame. native_ad is
 * inflated, its headline, body, call-to-action and icon views are registered and filled, the ad is
 * attached and the view is swapped in. When the activity is destroyed, finishing or changing
 * configuration, a() is called on the new ad and nothing is shown.
 */
package com.brirodex.temperature.mobile;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.brirodex.temperature.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Sb;
import nativead.AdLoadedListener;
import nativead.LoadedAd;

/** Mode 27: a loaded native ad into MobileActivity's bannerFrame, as Dispatcher does for RoomActivity. */
public final class MobileNativeAdListener implements AdLoadedListener {
    public final Object target;
    public final int mode;
    // The ad on screen; MobileActivity keeps none itself.
    LoadedAd shown;

    public MobileNativeAdListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onNativeAdLoaded(Sb nativeAd) {
        if (mode != 27) {
            return;
        }
        MobileActivity activity = (MobileActivity) target;
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        // Destroyed before the replacement is kept; without this step the old ad would stay alive
        // after it leaves the screen.
        if (shown != null) {
            shown.destroy();
        }
        shown = nativeAd;
        FrameLayout frame = activity.binding.bannerFrame;
        // Inflated with attachToRoot false, so the view joins the frame only after it is filled
        // and the old content is removed.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, frame, false);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.c());
        // Missing body or call-to-action keeps its space (invisible); a missing icon collapses (gone).
        View body = adView.getBodyView();
        body.setVisibility(nativeAd.b() == null ? View.INVISIBLE : View.VISIBLE);
        ((TextView) body).setText(nativeAd.b());
        View action = adView.getCallToActionView();
        action.setVisibility(nativeAd.d() == null ? View.INVISIBLE : View.VISIBLE);
        ((Button) action).setText(nativeAd.d());
        View icon = adView.getIconView();
        // The field c, not the method c(), decides the icon; when it is null, the view is gone and
        // no drawable is set.
        icon.setVisibility(nativeAd.c == null ? View.GONE : View.VISIBLE);
        if (nativeAd.c != null) {
            ((ImageView) icon).setImageDrawable((Drawable) nativeAd.c.drawable);
        }
        adView.setNativeAd(nativeAd);
        frame.removeAllViews();
        frame.addView(adView);
    }
}
