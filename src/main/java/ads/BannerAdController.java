/*
 * Puts an adaptive banner into a frame, sized to the frame's width in density-independent pixels,
 * and forwards lifecycle calls to it. load is static, so other screens can size and load their own
 * AdView the same way.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.ui.Dispatcher;
import banner.BannerSize;
import com.brirodex.temperature.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** The app's banner in a frame; load is the banner recipe every screen uses. */
public class BannerAdController {
    public final AdView adView;

    public BannerAdController(Activity activity, Context context, FrameLayout frame) {
        adView = load(context, new AdView(activity), frame);
    }

    public static <T extends AdView> T load(Context context, T view, ViewGroup frame) {
        view.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
        // Cleared first, so a repeated load leaves one banner in the frame rather than a stack.
        frame.removeAllViews();
        frame.addView(view);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float width = frame.getWidth();
        // Fall back to the screen width before the frame is laid out
        if (width == 0.0f) {
            width = metrics.widthPixels;
        }
        // Pixels divided by density give dp; for example, a 1080 px frame at density 2.75 asks for
        // a 392 dp wide banner.
        view.setAdSize(BannerSize.adaptive(context, (int) (width / metrics.density)));
        view.load(new AdRequest(new Dispatcher(27)));
        return view;
    }

    public void destroy() {
        adView.destroy();
    }

    public void pause() {
        adView.pause();
    }

    public void resume() {
        adView.resume();
    }
}
