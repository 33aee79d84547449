// Stand-in for okhttp's Util.checkDuration under its R8 name: a duration in whole milliseconds.
package x4;

import java.util.concurrent.TimeUnit;

public class b_2 {
    public static int b(long duration, TimeUnit unit) {
        return Math.toIntExact(unit.toMillis(duration));
    }
}
