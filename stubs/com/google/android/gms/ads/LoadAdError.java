// Stand-in for GMA's LoadAdError; the stand-in never fills, so every load ends with one.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public class LoadAdError extends AdError {
    LoadAdError(String message) {
        super(message);
    }

    /** A "no fill" error to the failure callback, on the main looper. */
    public static void noFill(Consumer<LoadAdError> failure) {
        new Handler(Looper.getMainLooper()).post(() -> failure.accept(new LoadAdError("no fill")));
    }
}
