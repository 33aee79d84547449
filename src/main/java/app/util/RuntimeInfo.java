/*
 * Singleton whose getRuntimeVersion returns PlatformInfo.getVersion() unchanged.
 */
package app.util;

import viewsupport.PlatformInfo;

public final class RuntimeInfo {
    public static final RuntimeInfo INSTANCE = new RuntimeInfo();

    public final int getRuntimeVersion() {
        return PlatformInfo.getVersion();
    }
}
