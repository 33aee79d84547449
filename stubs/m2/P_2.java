// Stand-in for UMP's ConsentInformation.
package m2;

public interface P_2 {
    /** canRequestAds */
    boolean a();
}
