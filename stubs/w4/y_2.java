// Stand-in for okhttp's OkHttpClient under the name the app's code uses: a real client whose fields f..H mirror its settings.
package w4;

import java.net.*;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.*;
import okhttp3.*;
import okhttp3.Authenticator;

public class y_2 extends OkHttpClient {
    public Dispatcher f;
    public ConnectionPool g;
    public List<Interceptor> h, i;
    public EventListener.Factory j;
    public boolean k, m, n;
    public Authenticator l, t;
    public CookieJar o;
    public Cache p;
    public Dns q;
    public Proxy r;
    public ProxySelector s;
    public SocketFactory u;
    public SSLSocketFactory v;
    public X509TrustManager w;
    public List<ConnectionSpec> x;
    public List<Protocol> y;
    public HostnameVerifier z;
    public CertificatePinner A;
    public Object B;
    public int C, D, E, F, G;
    public long H;

    {
        f = dispatcher(); g = connectionPool(); h = interceptors(); i = networkInterceptors();
        j = eventListenerFactory(); k = retryOnConnectionFailure(); l = authenticator();
        m = followRedirects(); n = followSslRedirects(); o = cookieJar(); p = cache(); q = dns();
        r = proxy(); s = proxySelector(); t = proxyAuthenticator(); u = socketFactory();
        // OkHttpClient.sslSocketFactory() throws for a cleartext-only client, which has no trust
        // manager, so this field stays null there instead.
        w = x509TrustManager(); v = w == null ? null : sslSocketFactory(); B = certificateChainCleaner();
        x = connectionSpecs(); y = protocols(); z = hostnameVerifier(); A = certificatePinner();
        C = connectTimeoutMillis(); D = readTimeoutMillis(); E = writeTimeoutMillis();
        F = callTimeoutMillis(); G = pingIntervalMillis(); H = minWebSocketMessageToCompress();
    }

    public y_2() {
    }

    public y_2(x_2 builder) {
        super(real(builder));
    }

    static OkHttpClient.Builder real(x_2 x) {
        TimeUnit ms = TimeUnit.MILLISECONDS;
        OkHttpClient.Builder b = new OkHttpClient.Builder().retryOnConnectionFailure(x.f).followRedirects(x.h)
                .followSslRedirects(x.i).cache(x.k).proxy(x.m).connectTimeout(x.x, ms).readTimeout(x.y, ms)
                .writeTimeout(x.z, ms).callTimeout(x.A, ms).pingInterval(x.B, ms).minWebSocketMessageToCompress(x.C);
        b.interceptors().addAll(x.c);
        b.networkInterceptors().addAll(x.d);
        // unset (null) settings keep the real builder's defaults
        if (x.a != null) b.dispatcher(x.a);
        if (x.b != null) b.connectionPool(x.b);
        if (x.e != null) b.eventListenerFactory(x.e);
        if (x.g != null) b.authenticator(x.g);
        if (x.j != null) b.cookieJar(x.j);
        if (x.l != null) b.dns(x.l);
        if (x.n != null) b.proxySelector(x.n);
        if (x.o != null) b.proxyAuthenticator(x.o);
        if (x.p != null) b.socketFactory(x.p);
        // x.w is never passed on, so OkHttpClient.Builder derives its own certificate chain
        // cleaner from the trust manager given here.
        if (x.q != null) b.sslSocketFactory(x.q, x.r);
        if (x.s != null) b.connectionSpecs(x.s);
        if (x.t != null) b.protocols(x.t);
        if (x.u != null) b.hostnameVerifier(x.u);
        if (x.v != null) b.certificatePinner(x.v);
        return b;
    }
}
