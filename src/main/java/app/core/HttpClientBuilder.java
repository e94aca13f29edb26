package app.core;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dns;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

/** Settings of an HttpClient (OkHttp's builder values): DNS, timeouts in ms, TLS, interceptors. */
public final class HttpClientBuilder {
    public Dns dns = Dns.SYSTEM;
    public RouteDatabase routeDatabase = new RouteDatabase();
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeout;
    public boolean retryOnConnectionFailure = true;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public CertificateChainCleaner certificateChainCleaner;
    public final List<HttpInterceptor> interceptors = new ArrayList<>();
}
