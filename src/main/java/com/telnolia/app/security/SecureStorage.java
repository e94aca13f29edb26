package com.telnolia.app.security;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.core.Lifecycle;
import app.core.StringDecoder;

/**
 * Защищённое хранение данных подписки.
 *
 * 1. EncryptedSharedPreferences — ключи AES-256-SIV, значения AES-256-GCM;
 * если их не удалось создать, используются обычные SharedPreferences.
 * 2. Хеш-подпись критических полей (integrityToken) позволяет заметить
 * ручное редактирование сохранённых данных.
 */
public final class SecureStorage implements Lifecycle {

    private static final String PREFS_SECURE = StringDecoder.decode("", "");
    private static final String KEY_VERIFIED_AT = StringDecoder.decode("", ""); // timestamp последней верификации
    private static final String KEY_INTEGRITY = StringDecoder.decode("", ""); // подпись критических полей

    private static volatile SharedPreferences securePrefs;

    private SecureStorage() {}

    private static SharedPreferences prefs() {
        return securePrefs; // инициализируется в init()
    }

    public static void init(Context context) {
        if (securePrefs != null) return;
        synchronized (SecureStorage.class) {
            if (securePrefs != null) return;
            try {
                MasterKey masterKey = new MasterKey.Builder(context)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build();
                securePrefs = EncryptedSharedPreferences.create(
                        context,
                        PREFS_SECURE,
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                securePrefs = context.getSharedPreferences(PREFS_SECURE, Context.MODE_PRIVATE);
            }
            // Миграция из старых обычных prefs (однократно)
            migrateFromLegacy(context);
        }
    }

    // ===== Данные подписки =====

    /**
     * Сохранить результат верификации.
     * @param expiry дата окончания подписки
     */
    public static void markSubscribed(String expiry) {
        SharedPreferences p = prefs();
        if (p == null) return;
        long now = System.currentTimeMillis();

        p.edit()
                .putBoolean(StringDecoder.decode("", ""), true)
                .putString(StringDecoder.decode("", ""), expiry != null ? expiry : "")
                .putLong(KEY_VERIFIED_AT, now)
                .putString(KEY_INTEGRITY, integrityToken(true, expiry, now))
                .apply();
    }

    /**
     * Сбросить данные подписки.
     */
    public static void clearSubscription() {
        SharedPreferences p = prefs();
        if (p == null) return;
        p.edit()
                .putBoolean(StringDecoder.decode("", ""), false)
                .putString(StringDecoder.decode("", ""), "")
                .putLong(KEY_VERIFIED_AT, 0L)
                .putString(KEY_INTEGRITY, "")
                .apply();
    }

    /**
     * Флаг подписки из кэша.
     */
    public static boolean isSubscribedFlag() {
        SharedPreferences p = prefs();
        if (p == null) return false;
        return p.getBoolean(StringDecoder.decode("", ""), false);
    }

    /**
     * Дата окончания подписки из кэша ("" если не сохранена).
     */
    public static String getExpiry() {
        SharedPreferences p = prefs();
        if (p == null) return "";
        return p.getString(StringDecoder.decode("", ""), "");
    }

    /**
     * Проверить целостность сохранённых данных подписки.
     * Если подпись не совпадает — данные подозрительны.
     *
     * @return true если данные достоверны, false если подозрительны
     */
    public static boolean isIntegrityValid() {
        SharedPreferences p = prefs();
        if (p == null) return false;

        boolean isSubscribed = p.getBoolean(StringDecoder.decode("", ""), false);
        String expiry = p.getString(StringDecoder.decode("", ""), "");
        long verifiedAt = p.getLong(KEY_VERIFIED_AT, 0L);
        String stored = p.getString(KEY_INTEGRITY, "");

        if (!isSubscribed) return stored == null || stored.isEmpty(); // clean state = ок
        if (stored == null) return false;

        String expected = integrityToken(isSubscribed, expiry, verifiedAt);
        return stored.equals(expected);
    }

    /** Timestamp последней верификации. 0 если никогда. */
    public static long getSubscriptionVerifiedAt() {
        SharedPreferences p = prefs();
        if (p == null) return 0L;
        return p.getLong(KEY_VERIFIED_AT, 0L);
    }

    // ===== Вспомогательные методы =====

    /**
     * Хеш критических полей вместе с ключом {@link SecurityKeys#getConfigKey}.
     * При ошибке возвращает "".
     */
    private static String integrityToken(boolean subscribed, String expiry, long verifiedAt) {
        String data = subscribed + StringDecoder.decode("", "") + (expiry != null ? expiry : "")
                + StringDecoder.decode("", "") + verifiedAt;
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance(StringDecoder.decode("", ""));
            byte[] hash = md.digest((data + SecurityKeys.getConfigKey())
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) sb.append(String.format(StringDecoder.decode("", ""), b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Миграция из старого SharedPreferences (обычные plaintext prefs).
     * Выполняется один раз.
     */
    private static void migrateFromLegacy(Context context) {
        SharedPreferences legacy = context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        SharedPreferences p = prefs();
        if (p == null) return;

        // Миграция только один раз
        if (p.getBoolean(StringDecoder.decode("", ""), false)) return;

        SharedPreferences.Editor editor = p.edit();

        if (legacy.contains(StringDecoder.decode("", "")))
            editor.putBoolean(StringDecoder.decode("", ""), legacy.getBoolean(StringDecoder.decode("", ""), false));
        if (legacy.contains(StringDecoder.decode("", "")))
            editor.putString(StringDecoder.decode("", ""), legacy.getString(StringDecoder.decode("", ""), ""));

        editor.putBoolean(StringDecoder.decode("", ""), true).apply();

        // Удаляем перенесённые ключи из legacy
        legacy.edit()
                .remove(StringDecoder.decode("", ""))
                .remove(StringDecoder.decode("", ""))
                .apply();
    }
}
