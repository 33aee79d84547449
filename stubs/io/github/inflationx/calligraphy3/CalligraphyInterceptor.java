// Stand-in for Calligraphy's CalligraphyInterceptor: gives each inflated TextView its font from assets.
package io.github.inflationx.calligraphy3;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalligraphyInterceptor {
    private static final Map<String, Typeface> typefaces = new HashMap<>();
    private final CalligraphyConfig config;

    public CalligraphyInterceptor(CalligraphyConfig config) {
        this.config = config;
    }

    // The view's own fontPath attribute wins over the default path.
    public void intercept(View view, AttributeSet attrs) {
        if (!(view instanceof TextView)) {
            return;
        }
        TypedArray values = view.getContext().obtainStyledAttributes(attrs, new int[]{config.attrId});
        String path = values.getString(0);
        values.recycle();
        // Only the view's own attribute is read here; Calligraphy also checks the view's style,
        // text appearance and theme before the default.
        if (path == null) {
            path = config.fontPath;
        }
        Typeface typeface = typefaces.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(view.getContext().getAssets(), path);
            } catch (RuntimeException missingFont) {
                return;
            }
            typefaces.put(path, typeface);
        }
        ((TextView) view).setTypeface(typeface);
    }
}
