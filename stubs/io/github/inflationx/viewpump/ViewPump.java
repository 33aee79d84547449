// Stand-in for ViewPump: the installed interceptors; INSTANCE is ViewPump.init's instance.
package io.github.inflationx.viewpump;

import java.util.List;

public final class ViewPump {
    public static ViewPump INSTANCE;
    public final List interceptors;

    public ViewPump(List interceptors) {
        this.interceptors = interceptors;
    }
}
