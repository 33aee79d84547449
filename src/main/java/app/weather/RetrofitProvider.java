/*
 * Lazily builds one Retrofit instance, backed by an HTTP client that is also created once and kept
 * in a static field. getRetrofit first creates the client if absent, then the Retrofit object if
 * absent. Later calls return the cached object.
 */
package app.weather;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import w4.x_2;
import w4.y_2;

public abstract class RetrofitProvider {
	public static Retrofit retrofit;
	public static OkHttpClient httpClient;

	public static Retrofit getRetrofit() {
		if (httpClient == null) {
			final int TIMEOUT = 60;

			// start a builder from the settings of a default client
			y_2 defaultClient = new y_2();
			// The builder is filled field by field from a newly constructed y_2. The new client
			// therefore starts with the same settings before the timeouts and interceptor are
			// changed.
			x_2 builder = new x_2();
			builder.a = defaultClient.f;
			builder.b = defaultClient.g;
			// interceptors refers to the builder's own list, so the HeaderInterceptor added to it
			// further down reaches the built client.
			ArrayList interceptors = builder.c;
			CollectionsKt.addAll(interceptors, defaultClient.h);
			CollectionsKt.addAll(builder.d, defaultClient.i);
			builder.e = defaultClient.j;
			builder.f = defaultClient.k;
			builder.g = defaultClient.l;
			builder.h = defaultClient.m;
			builder.i = defaultClient.n;
			builder.j = defaultClient.o;
			builder.k = defaultClient.p;
			builder.l = defaultClient.q;
			builder.m = defaultClient.r;
			builder.n = defaultClient.s;
			builder.o = defaultClient.t;
			builder.p = defaultClient.u;
			builder.q = defaultClient.v;
			builder.r = defaultClient.w;
			builder.s = defaultClient.x;
			builder.t = defaultClient.y;
			builder.u = defaultClient.z;
			builder.v = defaultClient.A;
			builder.w = defaultClient.B;
			builder.x = defaultClient.C;
			builder.y = defaultClient.D;
			builder.z = defaultClient.E;
			builder.A = defaultClient.F;
			builder.B = defaultClient.G;
			builder.C = defaultClient.H;

			// Util.checkDuration rejects negative or out-of-range values and converts 60 seconds
			// to 60000 milliseconds. The same value goes into three builder fields.
			builder.x = Util.checkDuration("timeout", TIMEOUT, TimeUnit.SECONDS);
			builder.y = Util.checkDuration("timeout", TIMEOUT, TimeUnit.SECONDS);
			builder.z = Util.checkDuration("timeout", TIMEOUT, TimeUnit.SECONDS);
			// add custom headers interceptor helper below
			interceptors.add(new HeaderInterceptor());
			// pass as okhttpclient with our header
			httpClient = new y_2(builder);

		}
		// Retrofit is cached separately, so it is built once, with the shared client, the RxJava2
		// call adapter and the Gson converter, and reused afterwards.
		if (retrofit == null) {
			retrofit = new Retrofit.Builder()
					.baseUrl("https://api.openweathermap.org/data/2.5/")
					.client(httpClient)
					.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
					.addConverterFactory(GsonConverterFactory.create())
					.build();
		}
		return retrofit;
	}
}
