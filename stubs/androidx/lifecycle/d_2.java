// Stand-in for lifecycle's DefaultLifecycleObserver (R8 name androidx.lifecycle.d_2); b, f, p are its renamed create/resume/pause.
package androidx.lifecycle;

public interface d_2 {
    default void b(t_2 owner) {}

    default void f(t_2 owner) {}

    default void onDestroy(t_2 owner) {}

    default void onStart(t_2 owner) {}

    default void onStop(t_2 owner) {}

    default void p(t_2 owner) {}
}
