// Stand-in for okhttp's Response under its R8 name: wraps a real response.
package w4;

import okhttp3.Response;

public class I_2 {
    public final Response response;

    public I_2(Response response) {
        this.response = response;
    }
}
