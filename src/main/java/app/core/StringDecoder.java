package app.core;

/**
 * The app's hidden-string call. Every string literal of the code stands as {@code decode(value, key)};
 * this hands back the value as it is given and decodes nothing.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}
