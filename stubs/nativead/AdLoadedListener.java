// Stand-in for GMA's NativeAd.OnNativeAdLoadedListener.
package nativead;

import com.google.android.gms.internal.ads.Sb;

public interface AdLoadedListener {
    void onNativeAdLoaded(Sb ad);
}
