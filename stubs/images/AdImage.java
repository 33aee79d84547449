// Stand-in for GMA's NativeAd.Image.
package images;

import android.graphics.drawable.Drawable;

public class AdImage {
    public Drawable drawable;
}
