// Stand-in for UMP's internal provider interface.
package platform;

public interface Provider {
    Object createCopy();
}
