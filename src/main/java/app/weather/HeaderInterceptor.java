/*
 * OkHttp interceptor that copies each outgoing request, adds JSON Accept and Content-Type headers,
 * and continues the chain with the copy.
 */
package app.weather;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder newRequest = originalRequest.newBuilder();
        // addHeader appends rather than replaces, so any header of the same name already present
        // is kept alongside.
        newRequest.addHeader("Accept", "application/json");
        newRequest.addHeader("Content-Type", "application/json");

        // when newRequest is ready, just pass it  to actual request
        return chain.proceed(newRequest.build());
    }
}
