package app.core;

import android.content.SharedPreferences;

// Short helpers around hidden strings: text built from a hidden prefix/suffix, and one preference written under a
// hidden key and applied.
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(String value, String key, StringBuilder builder, String text) {
        return builder.append(StringDecoder.decode(value, key)).append(text).toString();
    }

    public static String build(String value, String key, String text, String suffixValue, String suffixKey) {
        return StringDecoder.decode(value, key) + text + StringDecoder.decode(suffixValue, suffixKey);
    }

    public static String concat(String value, String key, String text, String suffixValue, String suffixKey) {
        return build(value, key, text, suffixValue, suffixKey);
    }

    public static String concat(String value, String key, StringBuilder builder, String text) {
        return build(value, key, builder, text);
    }

    public static String concat(int number, String text) {
        return number + text;
    }

    public static String concatDecoded(String value, String key, StringBuilder builder, String text) {
        return build(value, key, builder, text);
    }

    public static String wrapDecoded(String value, String key, String text, String suffixValue, String suffixKey) {
        return build(value, key, text, suffixValue, suffixKey);
    }

    public static String finish(String value, String key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(value, key)).toString();
    }

    public static String finishDecoded(String value, String key, StringBuilder builder) {
        return finish(value, key, builder);
    }

    public static String finishDecodedWith(String value, String key, StringBuilder builder, String text) {
        return build(value, key, builder, text);
    }

    public static void putString(String value, String key, SharedPreferences.Editor editor, String text) {
        editor.putString(StringDecoder.decode(value, key), text).apply();
    }

    public static void putDecodedString(String value, String key, SharedPreferences.Editor editor, String text) {
        putString(value, key, editor, text);
    }

    public static void putInt(String value, String key, SharedPreferences.Editor editor, int number) {
        editor.putInt(StringDecoder.decode(value, key), number).apply();
    }

    public static void putDecodedInt(String value, String key, SharedPreferences.Editor editor, int number) {
        putInt(value, key, editor, number);
    }

    public static void putBoolean(String value, String key, SharedPreferences.Editor editor, boolean flag) {
        editor.putBoolean(StringDecoder.decode(value, key), flag).apply();
    }

    public static void putDecodedBoolean(String value, String key, SharedPreferences.Editor editor, boolean flag) {
        putBoolean(value, key, editor, flag);
    }

    public static String prefixed(int number, String text) {
        return text + number;
    }

    public static String concat(int first, int second, String text, String separator) {
        return text + first + separator + second;
    }
}
