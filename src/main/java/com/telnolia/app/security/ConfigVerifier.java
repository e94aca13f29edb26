/*
 * Checks configuration text against the attested app. An optional lock names the allowed package
 * and certificate hash, and a decrypted config may carry a MAC over its own content computed with
 * the config key. The verify methods return booleans and turn exceptions into a fixed result
 * instead of throwing.
 */
package com.telnolia.app.security;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.core.StringDecoder;

import org.json.JSONObject;

public final class ConfigVerifier {
    private ConfigVerifier() {
    }

    /**
     * Computes a MAC of str keyed with the UTF-8 bytes of str2 and formats each byte with a
     * decoded pattern in the default locale; exceptions propagate to the caller.
     */
    public static String hmacSha256Hex(String str, String str2) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac instance = Mac.getInstance(StringDecoder.decode("", ""));
        instance.init(new SecretKeySpec(str2.getBytes(StandardCharsets.UTF_8), StringDecoder.decode("", "")));
        StringBuilder sb = new StringBuilder();
        for (byte b : instance.doFinal(str.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format(StringDecoder.decode("", ""), Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /**
     * Returns false only for an unattested app or for a lock that names another package or
     * certificate. Blank text, text without the decoded prefix and text that fails to parse as
     * JSON all return true.
     */
    public static boolean verifyAppLock(String str) {
        if (!AppAttest.allowConfigUse()) {
            return false;
        }
        if (str == null || str.trim().isEmpty()) {
            return true;
        }
        String trim = str.trim();
        if (!trim.startsWith(StringDecoder.decode("", ""))) {
            return true;
        }
        try {
            return verifyAppLockObject(new JSONObject(trim));
        } catch (Exception unused) {
            return true;
        }
    }

    /**
     * Each field is read from a primary key, with a second key as fallback. An empty value means
     * no restriction, so a lock with neither field passes; otherwise a package must match exactly
     * and a hash must match ignoring case.
     */
    private static boolean verifyAppLockObject(JSONObject jSONObject) {
        String optString = jSONObject.optString(StringDecoder.decode("", ""), jSONObject.optString(StringDecoder.decode("", ""), ""));
        if (!optString.isEmpty() && !optString.equals(AppAttest.packageName())) {
            return false;
        }
        String optString2 = jSONObject.optString(StringDecoder.decode("", ""), jSONObject.optString(StringDecoder.decode("", ""), ""));
        return optString2.isEmpty() || optString2.equalsIgnoreCase(AppAttest.certSha256());
    }

    /**
     * Blank text, an unattested app, a failed lock or any parse or MAC error returns false; a
     * config with no signature field passes once the lock check succeeds.
     */
    public static boolean verifyDecryptedConfig(String str) {
        if (str == null || str.trim().isEmpty()) {
            return false;
        }
        if (!AppAttest.allowConfigUse()) {
            return false;
        }
        try {
            JSONObject jSONObject = new JSONObject(str.trim());
            if (!verifyAppLockObject(jSONObject)) {
                return false;
            }
            String optString = jSONObject.optString(StringDecoder.decode("", ""), "");
            if (optString.isEmpty()) {
                return true;
            }
            // The signature is computed over the object without its own field
            JSONObject jSONObject2 = new JSONObject(str.trim());
            jSONObject2.remove(StringDecoder.decode("", ""));
            // The MAC is computed over the re-serialized object, not the received text. Both sides
            // are lowercased and compared with MessageDigest.isEqual, whose time does not depend
            // on where the bytes first differ.
            return MessageDigest.isEqual(optString.toLowerCase().getBytes(StandardCharsets.UTF_8), hmacSha256Hex(jSONObject2.toString(), SecurityKeys.getConfigKey()).toLowerCase().getBytes(StandardCharsets.UTF_8));
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * str is the body and str2 its expected MAC. Unlike the other checks, this one does not
     * consult AppAttest. A null body or blank signature returns false before any MAC is computed.
     */
    public static boolean verifyRawBody(String str, String str2) {
        if (str2 == null || str2.trim().isEmpty()) {
            return false;
        }
        if (str == null) {
            return false;
        }
        try {
            return MessageDigest.isEqual(str2.trim().toLowerCase().getBytes(StandardCharsets.UTF_8), hmacSha256Hex(str, SecurityKeys.getConfigKey()).toLowerCase().getBytes(StandardCharsets.UTF_8));
        } catch (Exception unused) {
            return false;
        }
    }
}
