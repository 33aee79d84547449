// Stand-in for UMP's internal lazy provider.
package platform;

public interface LazyProvider {
    Object get();
}
