// Stand-in for okhttp's Request under its R8 name: wraps a real request.
package w4;

import okhttp3.Request;

public class C_2 {
    public final Request request;

    public C_2(Request request) {
        this.request = request;
    }

    // newBuilder
    public B_2 a() {
        return new B_2(request.newBuilder());
    }
}
