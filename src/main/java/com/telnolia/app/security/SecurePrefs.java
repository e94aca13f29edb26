package com.telnolia.app.security;

import android.content.SharedPreferences;

import app.core.Codec2;
import app.core.Lifecycle;
import app.core.StringDecoder;

/**
 * Хранит код редактора в SharedPreferences в зашифрованном через Codec2 виде.
 * Если шифрование не удалось, значение хранится как есть.
 */
public final class SecurePrefs implements Lifecycle {

    private SecurePrefs() {}

    public static String getEditorPasscode(SharedPreferences p) {
        String enc = p.getString(StringDecoder.decode("", ""), "");
        if (enc == null || enc.isEmpty()) return "";
        String dec = Codec2.decode(enc);
        if (dec == null || dec.isEmpty()) return enc;          return dec;
    }

    public static android.content.SharedPreferences.Editor putEditorPasscode(android.content.SharedPreferences.Editor e, String pin) {
        if (pin == null || pin.isEmpty()) {
            e.putString(StringDecoder.decode("", ""), "");
            return e;
        }
        String enc = Codec2.encode(pin);
        e.putString(StringDecoder.decode("", ""), enc != null ? enc : pin);
        return e;
    }
}
