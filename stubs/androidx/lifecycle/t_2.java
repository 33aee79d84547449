// Stand-in for lifecycle's LifecycleOwner (R8 name androidx.lifecycle.t_2).
package androidx.lifecycle;

public interface t_2 {}
