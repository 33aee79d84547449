// Stand-in for lifecycle's LifecycleObserver.
package androidx.lifecycle;

public interface LifecycleObserver {}
