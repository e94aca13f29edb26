package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnolia.app.MainApplication;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

// The application's shared preferences and context (as MainApplication keeps them), cipher lookup by name, and
// the percent-encoding of form fields (OkHttp's canonicalize).
public final class PrefsProvider {

    public PrefsProvider(int kind) {
    }

    public static Context getContext() {
        return MainApplication.instance;
    }

    public static SharedPreferences getPrefs() {
        return MainApplication.prefs;
    }

    public static SharedPreferences getPreferences() {
        return MainApplication.prefs;
    }

    public static SharedPreferences preferences() {
        return MainApplication.prefs;
    }

    public static SharedPreferences getDefaultPrefs() {
        return MainApplication.defaultPrefs;
    }

    public Object resolveKey(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }

    // Percent-encodes (UTF-8) control and non-ASCII characters, those of encodeSet, '%' unless already encoded, and
    // '+' when a plus means a space; the position, limit, strictness and charset arguments keep their defaults here
    public static String canonicalize(String text, int pos, int limit, String encodeSet, boolean alreadyEncoded,
                                      boolean strict, boolean plusIsSpace, boolean unicodeAllowed, Charset charset,
                                      int defaults) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            String character = new String(Character.toChars(codePoint));
            boolean encode = codePoint < 0x20 || codePoint == 0x7f || (codePoint >= 0x80 && !unicodeAllowed)
                    || encodeSet.indexOf(codePoint) >= 0 || (codePoint == '%' && !alreadyEncoded)
                    || (codePoint == '+' && plusIsSpace);
            if (encode) {
                for (byte b : character.getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(String.format("%02X", b & 0xff));
                }
            } else {
                out.append(character);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }
}
