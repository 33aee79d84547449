// Stand-in for okhttp's Request.Builder under its R8 name: wraps a real builder; c stands for its headers builder.
package w4;

import okhttp3.Request;

public class B_2 {
    final Request.Builder builder;
    public final Headers c = new Headers();

    B_2(Request.Builder builder) {
        this.builder = builder;
    }

    // build
    public C_2 a() {
        return new C_2(builder.build());
    }

    public class Headers {
        // add
        public void a(String name, String value) {
            builder.addHeader(name, value);
        }
    }
}
