// Stand-in for ViewPump's ViewPumpContextWrapper: its LayoutInflater creates each view and runs ViewPump's interceptors on it.
package io.github.inflationx.viewpump;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

public final class ViewPumpContextWrapper extends ContextWrapper implements LayoutInflater.Factory2 {
    // Packages a framework tag without a dot may belong to.
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    private LayoutInflater inflater;

    private ViewPumpContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        return new ViewPumpContextWrapper(base);
    }

    // Clones of this inflater (the activity's own) keep the factory.
    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return super.getSystemService(name);
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            inflater.setFactory2(this);
        }
        return inflater;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;
        for (String prefix : name.indexOf('.') < 0 ? PREFIXES : new String[]{null}) {
            try {
                view = inflater.createView(context, name, prefix, attrs);
                break;
            } catch (ClassNotFoundException tryNextPrefix) {}
        }
        // If no prefix finds the class, null lets LayoutInflater create the view itself and no
        // interceptor sees it; ViewPump runs interceptors on every inflated view.
        if (view != null && ViewPump.INSTANCE != null) {
            for (Object interceptor : ViewPump.INSTANCE.interceptors) {
                ((CalligraphyInterceptor) interceptor).intercept(view, attrs);
            }
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
