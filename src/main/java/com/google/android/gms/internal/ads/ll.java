/*
 * Forwards the Y5 state passed to Q0 to the stored ff in a way chosen by the constructor's kind.
 * Kind 1 sends an onAdVisibilityChanged event with isVisible set to "1" when state.j is true and
 * "0" otherwise. Kind 0 and any other value pass the left and top of state.d to L0 on the handler
 * returned by J().
 */
package com.google.android.gms.internal.ads;

import android.graphics.Rect;

import java.util.HashMap;

public final class ll implements Z5 {

    // Selects which event this listener reports for the web view.
    public final int f;

    public final ff g;

    public ll(ff webView, int kind) {
        this.f = kind;
        this.g = webView;
    }

    @Override // com.google.android.gms.internal.ads.Z5
    public final void Q0(Y5 state) {
        ff target = this.g;
        switch (this.f) {
            case 0:
                tf handler = target.J();
                Rect rect = state.d;
                handler.L0(rect.left, rect.top);
                return;
            case 1:
                HashMap hashMap = new HashMap();
                hashMap.put("isVisible", true != state.j ? "0" : "1");
                target.a("onAdVisibilityChanged", hashMap);
                return;
            default:
                tf fallbackHandler = target.J();
                Rect fallbackRect = state.d;
                fallbackHandler.L0(fallbackRect.left, fallbackRect.top);
                return;
        }
    }
}
