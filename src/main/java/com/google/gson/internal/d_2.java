package com.google.gson.internal;

/** Mode 19: the app-open ad's show-complete listener; it has nothing to do. */
public final class d_2 {
    public d_2(int mode) {
    }
}
