package app.core;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

/*
 * Encoding of the stored server values (Base64 of the UTF-8 text), masking of names in the log and
 * error reporting.
 */
public final class Codec2 {
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    // Gives "" when the text is not an encoded value.
    public static String decode(String text) {
        if (text == null) return "";
        try {
            return new String(Base64.decode(text.trim(), Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static String digest(String text) {
        return encode(text);
    }

    public static String format(String endpoint) {
        return endpoint.trim();
    }

    // Keeps the first and the last character.
    public static String mask(String text) {
        if (text.length() <= 2) return text;
        StringBuilder masked = new StringBuilder().append(text.charAt(0));
        for (int i = 1; i < text.length() - 1; i++) masked.append('*');
        return masked.append(text.charAt(text.length() - 1)).toString();
    }

    public static void reportError(String message, Throwable error) {
        Log.e(Codec2.class.getSimpleName(), message, error);
    }
}
