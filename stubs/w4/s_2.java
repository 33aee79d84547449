// Stand-in for okhttp's Interceptor under its R8 name: a(chain) sees the chain as B4.g_2.
package w4;

import java.io.IOException;
import java.io.UncheckedIOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface s_2 extends Interceptor {
    I_2 a(B4.g_2 chain);

    @Override
    default Response intercept(Chain chain) throws IOException {
        try {
            return a(new B4.g_2(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
