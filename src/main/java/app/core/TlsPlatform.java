package app.core;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

/** The TLS platform that OkHttp runs on, for the certificate chain cleaner of a trust manager. */
public final class TlsPlatform {
    public static final TlsPlatform current = new TlsPlatform(Platform.Companion.get());

    public final Platform platform;

    public TlsPlatform(Platform platform) {
        this.platform = platform;
    }

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return platform.buildCertificateChainCleaner(trustManager);
    }
}
