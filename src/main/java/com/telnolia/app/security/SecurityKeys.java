package com.telnolia.app.security;

/**
 * Static application secrets, XOR-masked in the binary and rebuilt on use.
 *
 * <p>This only defeats trivial static extraction (a plain string dump), not a determined
 * attacker: the masks are present in the app binary as well. Treat every value returned
 * here as a secret: never log, print, or expose it.
 */
public final class SecurityKeys {

    /** Mask used for {@link #getConfigKey()} and {@link #getApiSeed()} (secret #1 &amp; #3). */
    private static final byte xorMaskConfig = 0x5A;
    /** Mask used for {@link #getLegacyAesPassword()} (secret #2). */
    private static final byte xorMaskLegacy = 0x3C;

    // Secret #1: the config key, split so the full string never sits in one
    // literal. Rebuilt at runtime from configKeyHead + configKeyTail in getConfigKey().
    private static final byte[] configKeyHead = {0x19,0x15,0x14,0x1C,0x13,0x1D};
    private static final byte[] configKeyTail = {0x05,0x11,0x1F,0x03};

    // Secret #2: the legacy AES password, decoded by getLegacyAesPassword().
    private static final byte[] legacyAesPasswordBytes = {0x70,0x79,0x7B,0x7D,0x7F,0x65,0x63,0x6C,0x7D,0x6F,0x6F};

    // Secret #3: the API seed, decoded by getApiSeed().
    private static final byte[] apiSeedBytes = {0x1B,0x0A,0x13,0x05,0x09,0x1F,0x1F,0x1E};

    private SecurityKeys() { }

    private static String decode(byte[] bytes, byte mask) {
        char[] out = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = (char) (bytes[i] ^ mask);
        }
        return new String(out);
    }

    // Secrets #1 and #3 (config key, API seed) rebuild under xorMaskConfig; #2 (legacy AES) under xorMaskLegacy.
    /** #3 — rebuild the API seed. Secret: do not expose. */
    public static String getApiSeed() { return decode(apiSeedBytes, xorMaskConfig); }
    /** #1 — rebuild the config key (head + tail). Secret: do not expose, log, or print. */
    public static String getConfigKey() { return decode(configKeyHead, xorMaskConfig) + decode(configKeyTail, xorMaskConfig); }
    /** #2 — rebuild the legacy AES password. Secret: do not expose. */
    public static String getLegacyAesPassword() { return decode(legacyAesPasswordBytes, xorMaskLegacy); }
}
