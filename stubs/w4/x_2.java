// Stand-in for okhttp's OkHttpClient.Builder under the field names the app's code uses; w4.y_2 hands its settings to the real builder.
package w4;

import java.net.*;
import java.util.ArrayList;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.*;
import okhttp3.*;
import okhttp3.Authenticator;

public class x_2 {
    public Dispatcher a;
    public ConnectionPool b;
    public final ArrayList<Interceptor> c = new ArrayList<>(), d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f = true, h = true, i = true; // retry on connection failure, follow (SSL) redirects
    public Authenticator g, o;                   // authenticator, proxy authenticator
    public CookieJar j;
    public Cache k;
    public Dns l;
    public Proxy m;
    public ProxySelector n;
    public SocketFactory p;
    public SSLSocketFactory q;
    public X509TrustManager r;
    public List<ConnectionSpec> s;
    public List<Protocol> t;
    public HostnameVerifier u;
    public CertificatePinner v;
    public Object w;                             // certificate chain cleaner (follows r)
    // connect, read, write, call timeouts and ping interval in ms; minimum WebSocket message to compress
    public int x = 10_000, y = 10_000, z = 10_000, A, B;
    public long C = 1024;
}
