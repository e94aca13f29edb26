/*
 * Records once per process the app's package name and the hash of its first signing certificate,
 * then decides whether the install counts as official. init fills the volatile fields and sets
 * ready last. Until then the boolean checks report false and the string getters return empty
 * strings. The interceptor and ConfigVerifier read these values for signing and for config checks.
 */
package com.telnolia.app.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Locale;

import app.core.StringDecoder;

public final class AppAttest {
    /**
     * The only package name that evaluateOfficial and denyReason accept.
     */
    public static final String EXPECTED_PACKAGE = StringDecoder.decode("", "");
    private static volatile String certSha256 = "";
    private static volatile boolean official = false;
    private static volatile String packageName = "";
    /**
     * Written last in init, so because the fields are volatile, a thread that reads ready as true
     * also sees the package, hash and verdict written before it.
     */
    private static volatile boolean ready = false;

    private AppAttest() {
    }

    /**
     * Gives the same result as isOfficialApp: false until init has run, then the stored verdict.
     */
    public static boolean allowConfigUse() {
        if (!ready) {
            return false;
        }
        return official;
    }

    public static String certSha256() {
        return certSha256;
    }

    /**
     * Explains a refusal in the same order evaluateOfficial checks: not initialised, then package
     * mismatch, then the certificate pin. It returns one decoded message when no pin applies or
     * the pin matches the stored hash, and another when it does not.
     */
    public static String denyReason() {
        if (!ready) {
            return StringDecoder.decode("", "");
        }
        if (!EXPECTED_PACKAGE.equals(packageName)) {
            return StringDecoder.decode("", "");
        }
        String str = StringDecoder.decode("", "");
        return (str == null || str.isEmpty() || StringDecoder.decode("", "").equalsIgnoreCase(str) || str.equalsIgnoreCase(certSha256)) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
    }

    /**
     * Requires the expected package and a non-empty certificate hash. After that, a decoded pin
     * that is absent or equal to a second decoded value accepts any certificate; otherwise the pin
     * must equal the hash, ignoring case.
     */
    private static boolean evaluateOfficial() {
        if (!EXPECTED_PACKAGE.equals(packageName)) {
            return false;
        }
        if (TextUtils.isEmpty(certSha256)) {
            return false;
        }
        String str = StringDecoder.decode("", "");
        if (str == null || str.isEmpty() || StringDecoder.decode("", "").equalsIgnoreCase(str)) {
            return true;
        }
        return str.equalsIgnoreCase(certSha256);
    }

    /**
     * Synchronized and guarded by ready, so only the first call with a non-null context does any
     * work; a null context leaves everything uninitialised and a later call can still succeed.
     */
    public static synchronized void init(Context context) {
        if (!ready && context != null) {
            Context applicationContext = context.getApplicationContext();
            String packageName2 = applicationContext.getPackageName();
            // A null package name is stored as empty so the equals checks never see null.
            packageName = packageName2 == null ? "" : packageName2;
            certSha256 = readSigningCertSha256(applicationContext);
            official = evaluateOfficial();
            ready = true;
        }
    }

    public static boolean isOfficialApp() {
        return ready && official;
    }

    public static boolean isReady() {
        return ready;
    }

    public static String packageName() {
        return packageName;
    }

    /**
     * On API 28 and later, a package with multiple signers uses its content signers and otherwise
     * its signing-certificate history; older releases use the legacy signatures array. Only the
     * first certificate is hashed. A missing or empty array, or any exception, gives an empty
     * string, which evaluateOfficial treats as not official.
     */
    private static String readSigningCertSha256(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= 28) {
                // GET_SIGNING_CERTIFICATES
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728);
                if (packageInfo.signingInfo == null) {
                    return "";
                }
                Signature[] apkContentsSigners = packageInfo.signingInfo.hasMultipleSigners() ? packageInfo.signingInfo.getApkContentsSigners() : packageInfo.signingInfo.getSigningCertificateHistory();
                return (apkContentsSigners == null || apkContentsSigners.length == 0) ? "" : sha256Hex(apkContentsSigners[0].toByteArray());
            }
            // GET_SIGNATURES
            PackageInfo packageInfo2 = packageManager.getPackageInfo(context.getPackageName(), 64);
            Signature[] signatureArr = packageInfo2.signatures;
            return (signatureArr == null || signatureArr.length == 0) ? "" : sha256Hex(signatureArr[0].toByteArray());
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Digests the bytes with a decoded algorithm name and formats each output byte with a decoded
     * pattern in the US locale; any failure returns an empty string.
     */
    public static String sha256Hex(byte[] bArr) {
        try {
            byte[] digest = MessageDigest.getInstance(StringDecoder.decode("", "")).digest(bArr);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format(Locale.US, StringDecoder.decode("", ""), Byte.valueOf(b)));
            }
            return sb.toString();
        } catch (Exception unused) {
            return "";
        }
    }
}
