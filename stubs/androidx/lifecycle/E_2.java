// Stand-in for lifecycle's ProcessLifecycleOwner (R8 name E_2): onStart when the app's first activity starts, onStop when its last stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class E_2 implements t_2, Application.ActivityLifecycleCallbacks {
    public static final E_2 n = new E_2();
    // k stands for its LifecycleRegistry; the owner keeps the observers itself.
    public final E_2 k = this;
    private final List<d_2> observers = new ArrayList<>();
    private int started;
    private boolean stopped = true;

    // addObserver
    public void a(d_2 observer) {
        observers.add(observer);
    }

    // After the activity's started callbacks (currentActivity is set), as the real owner does.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0 && stopped) {
            stopped = false;
            for (d_2 observer : observers) {
                observer.onStart(this);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A configuration change restarts the activity at once, so the app is not stopped.
        if (--started == 0 && !activity.isChangingConfigurations()) {
            stopped = true;
            for (d_2 observer : observers) {
                observer.onStop(this);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
