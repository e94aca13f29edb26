package app.core;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.security.SecureRandom;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class SaltedKeyStore {
    public static final String LOG_TAG = StringDecoder.decode("", "");

    public String namespace = StringDecoder.decode("", "");

    public final SharedPreferences prefs;

    public final String algorithm;

    public byte[] salt;

    public SaltedKeyStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.algorithm = StringDecoder.decode("", "");

        byte[] iv = {
                (byte)0xd6, (byte)0xe1, (byte)0x8b, 0x65, 0x19, 0x77, 0x7f, 0x25,
                0x79, (byte)0xca, 0x2e, 0x31, (byte)0xdd, (byte)0xd0, (byte)0xb8, 0x61
        };

        String password = StringDecoder.decode("",
                "");

        this.salt = null;
        this.salt = this.loadSalt();

        if (this.salt == null) {
            // Clear other store keys
            SharedPreferences.Editor valueEditor = this.prefs.edit();
            Set<String> keys = this.prefs.getAll().keySet();
            String prefix = String.format(StringDecoder.decode("", ""), this.namespace);
            for (String key : keys) {
                if (key.startsWith(prefix)) {
                    valueEditor.remove(key);
                }
            }
            valueEditor.apply();

            // Create new salt
            byte[] newSalt = new byte[16];
            SecureRandom rand = new SecureRandom();
            rand.nextBytes(newSalt);

            // Store salt
            valueEditor = this.prefs.edit();
            valueEditor.putString(
                    String.format(StringDecoder.decode("", ""), this.namespace, StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                    Base64.encodeToString(newSalt, Base64.NO_WRAP)
            );
            valueEditor.apply();

            // Load stored salt
            this.salt = this.loadSalt();
        }

        if (this.salt != null) {
            try {
                new SecretKeySpec(
                        SecretKeyFactory.getInstance(StringDecoder.decode("", "")).
                                generateSecret(new PBEKeySpec(password.toCharArray(), this.salt, 16, 128)).getEncoded(),
                        this.algorithm
                );
                new IvParameterSpec(iv);
                return;
            } catch (Exception err) {
                Log.e(
                        SaltedKeyStore.LOG_TAG,
                        StringDecoder.decode("", ""),
                        err
                );
            }
        }

        // No usable salt or key derivation failed: disable the store
        this.namespace = null;
    }

    public final byte[] loadSalt() {
        byte[] salt = null;

        try {
            String base64 = this.prefs.getString(String.format(StringDecoder.decode("", ""), this.namespace, StringDecoder.decode("", ""), StringDecoder.decode("", "")), null);
            if (base64 != null) {
                salt = Base64.decode(base64, 0);
            }
        } catch (Exception err) {
            // Unreadable or malformed value: treat as missing
        }

        return salt;
    }

    public final void removeValue(String namespace, String key) {
        SharedPreferences.Editor valueEditor = this.prefs.edit();
        valueEditor.remove(String.format(StringDecoder.decode("", ""), this.namespace, namespace, key));
        valueEditor.apply();
    }
}
