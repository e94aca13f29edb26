/*
 * Adds signed identity headers to requests whose path matches one of two decoded patterns and
 * passes other requests through unchanged. For a matching request it first requires AppAttest to
 * report the official app. It then builds a timestamp and a random nonce, signs them together with
 * the package name, certificate hash, method and query through sign, and attaches five headers
 * before proceeding. A failed attestation becomes an IOException that leaves intercept unchecked.
 */
package com.telnolia.app.security;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.core.HttpChain;
import app.core.HttpInterceptor;
import app.core.HttpRequest;
import app.core.HttpResponse;
import app.core.RealChain;
import app.core.RequestBuilder;
import app.core.RequestUrl;
import app.core.StringDecoder;

public final class ApiAttestInterceptor implements HttpInterceptor {
    /**
     * Header names are decoded once at class load, and each of the five is added to signed
     * requests.
     */
    public static final String HDR_AUTH = StringDecoder.decode("", "");
    public static final String HDR_NONCE = StringDecoder.decode("", "");
    public static final String HDR_PKG = StringDecoder.decode("", "");
    public static final String HDR_SIG = StringDecoder.decode("", "");
    public static final String HDR_TS = StringDecoder.decode("", "");
    /**
     * Shared across calls and supplies the random part of each nonce.
     */
    private final SecureRandom random = new SecureRandom();

    /**
     * Joins the six fields with newlines, so package, certificate hash, "12345", nonce, "GET" and
     * a query become one six-line string. It returns the MAC of that string's UTF-8 bytes, keyed
     * with the API seed, with each byte written using a decoded format. Any failure, such as an
     * unavailable algorithm, yields an empty string rather than an exception.
     */
    public static String sign(String str, String str2, String str3, String str4, String str5, String str6) {
        try {
            String str7 = str + "\n" + str2 + "\n" + str3 + "\n" + str4 + "\n" + str5 + "\n" + str6;
            Mac instance = Mac.getInstance(StringDecoder.decode("", ""));
            instance.init(new SecretKeySpec(SecurityKeys.getApiSeed().getBytes(StandardCharsets.UTF_8), StringDecoder.decode("", "")));
            byte[] doFinal = instance.doFinal(str7.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(doFinal.length * 2);
            for (byte b : doFinal) {
                sb.append(String.format(Locale.US, StringDecoder.decode("", ""), Byte.valueOf(b)));
            }
            return sb.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    @Override
    public HttpResponse intercept(HttpChain chain) {
        try {
            RealChain realChain = (RealChain) chain;
            HttpRequest httpRequest = realChain.request;
            RequestUrl requestUrl = (RequestUrl) httpRequest.url;
            String path = requestUrl.path;
            if (path == null) {
                path = "";
            }
            // Path matching ignores case, and a null path is treated as empty so the comparison
            // cannot fail.
            String lowerCase = path.toLowerCase(Locale.US);
            // Only matching endpoints get the signed attestation headers
            if (lowerCase.endsWith(StringDecoder.decode("", "")) || lowerCase.equals(StringDecoder.decode("", ""))) {
                if (!AppAttest.isOfficialApp()) {
                    throw new IOException(AppAttest.denyReason());
                }
                String packageName = AppAttest.packageName();
                String certSha256 = AppAttest.certSha256();
                // Seconds rather than milliseconds, e.g. 12345678 ms becomes "12345".
                String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
                // The nonce is the UUID text with a decoded substring removed, followed by the
                // random int in hex, so requests that share a timestamp still get separately drawn
                // values.
                String replace = UUID.randomUUID().toString().replace(StringDecoder.decode("", ""), "");
                String sb = replace + Integer.toHexString(this.random.nextInt());
                String upperCase = ((String) httpRequest.method).toUpperCase(Locale.US);
                String query = requestUrl.query();
                // An empty query is signed as a decoded placeholder instead of as itself.
                String str = sign(packageName, certSha256, valueOf, sb, upperCase, query.isEmpty() ? StringDecoder.decode("", "") : query);
                RequestBuilder newBuilder = httpRequest.newBuilder();
                newBuilder.addHeader(HDR_PKG, packageName);
                // The header named HDR_SIG carries the certificate hash, while the computed
                // signature goes under HDR_AUTH.
                newBuilder.addHeader(HDR_SIG, certSha256);
                newBuilder.addHeader(HDR_TS, valueOf);
                newBuilder.addHeader(HDR_NONCE, sb);
                newBuilder.addHeader(HDR_AUTH, str);
                return realChain.proceed(newBuilder.build());
            }
            return realChain.proceed(httpRequest);
        } catch (Throwable thrown) {
            // Catches everything, including the IOException from a failed check, and rethrows it
            // as is without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through a method that declares none, and
        // the RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
