// Stand-in for okhttp's RealInterceptorChain under its R8 name: i is the request, b(request) proceeds.
package B4;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.Interceptor;
import w4.C_2;
import w4.I_2;

public class g_2 {
    final Interceptor.Chain chain;
    public final C_2 i;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        i = new C_2(chain.request());
    }

    // w4.s_2.intercept turns the unchecked wrapper back into the IOException
    public I_2 b(C_2 request) {
        try {
            return new I_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
