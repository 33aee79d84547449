// Stand-in for GMA's BaseAdView: an empty frame, since no ad ever fills it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    // No ad is ever shown, so none of these has anything to do.
    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
