// Stand-in for lifecycle's ProcessLifecycleOwner: onStart when the app's first activity starts, onStop when its last stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();
    private final List<LifecycleObserver> observers = new ArrayList<>();
    // Stands for its LifecycleRegistry; the owner keeps the observers itself.
    private final Lifecycle registry = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }
    };
    private int started;
    private boolean stopped = true;

    public static ProcessLifecycleOwner get() {
        return newInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    // After the activity's started callbacks (currentActivity is set), as the real owner does.
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0 && stopped) {
            stopped = false;
            for (LifecycleObserver observer : observers) {
                if (observer instanceof DefaultLifecycleObserver) ((DefaultLifecycleObserver) observer).onStart(this);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A configuration change restarts the activity at once, so the app is not stopped.
        if (--started == 0 && !activity.isChangingConfigurations()) {
            stopped = true;
            for (LifecycleObserver observer : observers) {
                if (observer instanceof DefaultLifecycleObserver) ((DefaultLifecycleObserver) observer).onStop(this);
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
