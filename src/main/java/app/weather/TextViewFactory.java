/*
 * ViewSwitcher factory that makes each new child a TextView with the same text appearance,
 * typeface and optional centering. Views swapped in and out therefore look alike.
 */
package app.weather;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public class TextViewFactory implements ViewSwitcher.ViewFactory {

    public final int textAppearance;
    public final boolean centered;
    public final Context context;
    public final Typeface typeface;

    public TextViewFactory(Context context, int textAppearance, boolean centered, Typeface typeface) {
        this.textAppearance = textAppearance;
        this.centered = centered;
        this.context = context;
        this.typeface = typeface;
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(this.context);

        // When centered is false, the TextView keeps its default gravity.
        if (centered) {
            tv.setGravity(Gravity.CENTER);
        }
        // Below API 23 only the setTextAppearance(Context, int) overload exists; from Marshmallow
        // on, the one-argument form takes the style resource directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tv.setTextAppearance(this.context, this.textAppearance);
        } else {
            tv.setTextAppearance(this.textAppearance);
        }
        tv.setTypeface(typeface);
        return tv;
    }
}
