// Stand-in for lifecycle's Lifecycle: observers are added to it.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);
}
