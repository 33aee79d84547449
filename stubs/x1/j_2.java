// Stand-in for GMA's LoadAdError; the stand-in never fills, so every load ends with one.
package x1;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public class j_2 {
    public final String c;

    j_2(String message) {
        c = message;
    }

    /** A "no fill" error to the failure callback, on the main looper. */
    public static void noFill(Consumer<j_2> failure) {
        new Handler(Looper.getMainLooper()).post(() -> failure.accept(new j_2("no fill")));
    }
}
