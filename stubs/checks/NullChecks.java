// Stand-in for kotlin.jvm.internal.Intrinsics' null checks under R8-era names; hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }
}
