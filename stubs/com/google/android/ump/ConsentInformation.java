// Stand-in for UMP's ConsentInformation.
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
