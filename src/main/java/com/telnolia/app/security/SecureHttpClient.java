package com.telnolia.app.security;

import android.util.Base64;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.core.ArrayUtils;
import app.core.DnsSelector;
import app.core.DurationUtils;
import app.core.HttpClient;
import app.core.HttpClientBuilder;
import app.core.StringDecoder;
import app.core.TlsPlatform;

/**
 * HTTP клиенты для API с дополнительной проверкой сертификатов.
 *
 * Цепочка сервера сначала проверяется системным TrustManager. Если он её
 * отклонил, соединение принимается только тогда, когда SHA-256 хеш публичного
 * ключа (SPKI) одного из сертификатов цепочки есть в TRUSTED_PINS, а все
 * сертификаты до него, начиная с листового, подписаны следующим в цепочке.
 */
public final class SecureHttpClient {

    private SecureHttpClient() {}

    private static volatile HttpClient originApiClient;
    private static volatile SSLSocketFactory pinSslSocketFactory;
    private static volatile X509TrustManager pinTrustManager;
    private static volatile HttpClient pinnedApiClient;
    private static volatile HttpClient plainClient;

    private static synchronized SSLSocketFactory pinSslSocketFactory() {
        if (pinSslSocketFactory != null) return pinSslSocketFactory;
        try {
            SSLContext ctx = SSLContext.getInstance(StringDecoder.decode("", ""));
            ctx.init(null, new javax.net.ssl.TrustManager[]{pinTrustManager()}, null);
            pinSslSocketFactory = ctx.getSocketFactory();
            return pinSslSocketFactory;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static synchronized X509TrustManager pinTrustManager() {
        if (pinTrustManager != null) return pinTrustManager;
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((java.security.KeyStore) null);
            X509TrustManager systemTm = null;
            for (javax.net.ssl.TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) { systemTm = (X509TrustManager) tm; break; }
            }
            final X509TrustManager finalSystem = systemTm;
            pinTrustManager = new X509TrustManager() {
                @Override public void checkClientTrusted(X509Certificate[] c, String a) throws CertificateException {
                    if (finalSystem != null) finalSystem.checkClientTrusted(c, a);
                }

                @Override public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    if (chain == null || chain.length == 0) throw new CertificateException(StringDecoder.decode("", ""));
                    if (finalSystem != null) {
                        try {
                            finalSystem.checkServerTrusted(chain, authType);
                            return; // системный trust прошёл
                        } catch (CertificateException ignored) {
                            // fall through to pin check
                        }
                    }
                    // pin check
                    try {
                        for (int i = 0; i < chain.length; i++) {
                            String pin = SecureHttpClient.spkiPinOf(chain[i]);
                            if (SecureHttpClient.getTrustedPins().contains(pin)) return;
                            if (i + 1 < chain.length) chain[i].verify(chain[i + 1].getPublicKey());
                        }
                    } catch (Exception e) {
                        throw new CertificateException(StringDecoder.decode("", ""), e);
                    }
                    throw new CertificateException(StringDecoder.decode("",
                            ""));
                }

                @Override public X509Certificate[] getAcceptedIssuers() {
                    return finalSystem != null ? finalSystem.getAcceptedIssuers() : new X509Certificate[0];
                }
            };
            return pinTrustManager;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static final String PIN_CF_LEAF = StringDecoder.decode("",
            "");
    private static final String PIN_WE1 = StringDecoder.decode("",
            "");
    private static final String PIN_GTS_R4 = StringDecoder.decode("",
            "");

    public static final String ORIGIN_IPV4 = StringDecoder.decode("",
            "");

    private static final String PIN_ORIGIN_SELF = StringDecoder.decode("",
            "");
    private static final String PIN_LE_LEAF = StringDecoder.decode("",
            "");
    private static final String PIN_LE_YE1 = StringDecoder.decode("",
            "");
    private static final String PIN_ISRG_YE = StringDecoder.decode("",
            "");
    private static final String PIN_ISRG_X2 = StringDecoder.decode("",
            "");

    public static final String API_HOST = StringDecoder.decode("",
            "");

    private static final Set<String> TRUSTED_PINS = new HashSet<>(Arrays.asList(
            StringDecoder.decode("",
                                    ""),
            StringDecoder.decode("",
                                    ""),
            StringDecoder.decode("",
                                    ""),
            StringDecoder.decode("",
                                    ""),
            StringDecoder.decode("",
                                    ""),
            StringDecoder.decode("",
                                    ""),
            StringDecoder.decode("",
                                    ""),
            StringDecoder.decode("",
                                    "")
    ));

    /**
     * Возвращает набор SHA-256 pin-ов публичных ключей, которые принимает
     * pinTrustManager, если системная проверка цепочки не прошла.
     */
    public static Set<String> getTrustedPins() {
        return TRUSTED_PINS;
    }

    /**
     * Создаёт HTTP клиент с Certificate Pinning для API.
     *
     * @param connTimeoutS    таймаут соединения (сек)
     * @param readTimeoutS    таймаут чтения ответа (сек)
     */
    public static HttpClient apiClient(long connTimeoutS, long readTimeoutS) {
        HttpClientBuilder builder = baseApiBuilder(connTimeoutS, readTimeoutS);
        return new HttpClient(builder);
    }

    /**
     * Сейчас создаёт тот же клиент, что и apiClient.
     */
    public static HttpClient apiClientUnpinned(long connTimeoutS, long readTimeoutS) {
        return apiClient(connTimeoutS, readTimeoutS);
    }

    /**
     * Клиент для API, резолвящий API_HOST в ORIGIN_IPV4 (см. resolveViaOrigin).
     * Остальные хосты резолвятся системным DNS.
     */
    public static HttpClient apiClientViaOrigin(long connTimeoutS, long readTimeoutS) {
        HttpClientBuilder builder = baseApiBuilder(connTimeoutS, readTimeoutS);
        DnsSelector originDns = new DnsSelector(12);
        if (!originDns.equals(builder.dns)) {
            builder.routeDatabase = null;
        }
        builder.dns = originDns;
        return new HttpClient(builder);
    }

    public static List<InetAddress> resolveViaOrigin(String hostname) throws UnknownHostException {
        return lookupViaOrigin(hostname);
    }

    private static List<InetAddress> lookupViaOrigin(String hostname) throws UnknownHostException {
        if (API_HOST.equalsIgnoreCase(hostname)) {
            return Collections.singletonList(InetAddress.getByName(ORIGIN_IPV4));
        }
        try {
            InetAddress[] allByName = InetAddress.getAllByName(hostname);
            return ArrayUtils.toList(allByName);
        } catch (NullPointerException e) {
            UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            unknownHost.initCause(e);
            throw unknownHost;
        }
    }

    private static HttpClientBuilder baseApiBuilder(long connTimeoutS, long readTimeoutS) {
        X509TrustManager trustManager = pinTrustManager();

        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout = DurationUtils.checkDuration(connTimeoutS, unit);
        builder.readTimeout = DurationUtils.checkDuration(readTimeoutS, unit);
        builder.writeTimeout = DurationUtils.checkDuration(readTimeoutS, unit);
        builder.retryOnConnectionFailure = true;

        SSLSocketFactory sslSocketFactory = pinSslSocketFactory();
        // при смене TLS-настроек сбрасываем routeDatabase
        if (!sslSocketFactory.equals(builder.sslSocketFactory) || !trustManager.equals(builder.trustManager)) {
            builder.routeDatabase = null;
        }
        builder.sslSocketFactory = sslSocketFactory;
        builder.certificateChainCleaner = TlsPlatform.current.buildCertificateChainCleaner(trustManager);
        builder.trustManager = trustManager;
        builder.interceptors.add(new ApiAttestInterceptor());

        if (readTimeoutS >= 30) {
            builder.callTimeout = DurationUtils.checkDuration(readTimeoutS + 10, unit);
        }
        return builder;
    }

    public static String spkiPinOf(X509Certificate cert) throws NoSuchAlgorithmException {
        return spkiSha256Pin(cert);
    }

    /**
     * Создаёт HTTP клиент для внешних узлов, без Certificate Pinning.
     */
    public static HttpClient externalClient(long connTimeoutS, long readTimeoutS) {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout = DurationUtils.checkDuration(connTimeoutS, unit);
        builder.readTimeout = DurationUtils.checkDuration(readTimeoutS, unit);
        builder.writeTimeout = DurationUtils.checkDuration(readTimeoutS, unit);
        builder.retryOnConnectionFailure = true;
        return new HttpClient(builder);
    }

    /**
     * Проверяет, похожа ли ошибка на сбой TLS или проверки pin-а.
     */
    public static boolean isPinOrTlsFailure(Throwable t) {
        if (t == null) return false;
        String msg = t.getMessage();
        if (msg == null) msg = "";
        msg = msg.toLowerCase(java.util.Locale.US);
        return msg.contains(StringDecoder.decode("", ""))
                || msg.contains(StringDecoder.decode("", ""))
                || msg.contains(StringDecoder.decode("", ""))
                || msg.contains(StringDecoder.decode("", ""))
                || msg.contains(StringDecoder.decode("", ""))
                || msg.contains(StringDecoder.decode("", ""))
                || t instanceof SSLException;
    }

    public static HttpClient sharedApiClient() {
        HttpClient client = pinnedApiClient;
        if (client != null) {
            return client;
        }
        synchronized (SecureHttpClient.class) {
            if (pinnedApiClient == null) {
                pinnedApiClient = apiClient(20L, 45L);
            }
            return pinnedApiClient;
        }
    }

    public static HttpClient sharedExternalClient() {
        HttpClient client = plainClient;
        if (client != null) {
            return client;
        }
        synchronized (SecureHttpClient.class) {
            if (plainClient == null) {
                plainClient = externalClient(30L, 30L);
            }
            return plainClient;
        }
    }

    public static HttpClient sharedOriginApiClient() {
        HttpClient client = originApiClient;
        if (client != null) {
            return client;
        }
        synchronized (SecureHttpClient.class) {
            if (originApiClient == null) {
                originApiClient = apiClientViaOrigin(25L, 60L);
            }
            return originApiClient;
        }
    }

    private static String spkiSha256Pin(X509Certificate cert) throws NoSuchAlgorithmException {
        byte[] encoded = cert.getPublicKey().getEncoded();
        byte[] hash = MessageDigest.getInstance(StringDecoder.decode("", "")).digest(encoded);
        return StringDecoder.decode("", "") + Base64.encodeToString(hash, Base64.NO_WRAP);
    }
}
