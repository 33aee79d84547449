// Stand-in for a GMA internal feature flag holding its value.
package com.google.android.gms.internal.ads;

public class T7 {
    final Object value;

    public T7(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
