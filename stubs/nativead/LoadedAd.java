// Stand-in for GMA's NativeAd.
package nativead;

public abstract class LoadedAd {
    public abstract void destroy();
}
