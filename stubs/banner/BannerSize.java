// Stand-in for GMA's AdSize: a banner of the given width in dp.
package banner;

import android.content.Context;

public class BannerSize {
    public final int width, height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive size: the given width, standard banner height. */
    public static BannerSize adaptive(Context context, int widthDp) {
        return new BannerSize(widthDp, 50);
    }
}
