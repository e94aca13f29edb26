package app.core;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

// The app's HTTP client: an OkHttp client made from an HttpClientBuilder's settings.
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder ok = new OkHttpClient.Builder()
                .dns(builder.dns)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.retryOnConnectionFailure);
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            ok.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        for (HttpInterceptor interceptor : builder.interceptors) {
            ok.addInterceptor(chain -> interceptor.intercept(new RealChain(chain)).response);
        }
        client = ok.build();
    }
}
