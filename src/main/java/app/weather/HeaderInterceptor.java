package app.weather;

import w4.B_2;
import w4.C_2;
import w4.I_2;
import w4.s_2;

/**
 * Adds JSON Accept and Content-Type headers to every request before passing it down the chain.
 */
public class HeaderInterceptor implements s_2 {
    @Override
    public I_2 a(B4.g_2 chain) {
        C_2 originalRequest = (C_2) chain.i;
        B_2 newRequest = originalRequest.a();
        newRequest.c.a("Accept", "application/json");
        newRequest.c.a("Content-Type", "application/json");

        // when newRequest is ready, just pass it  to actual request
        I_2 response = chain.b(newRequest.a());
        return response;
    }
}
