package app.core;

import android.content.Context;

/*
 * String building shortcuts of the tunnel code and the state update that takes a state_* string resource.
 */
public final class FieldType {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static void appendDecoded(String value, String key, StringBuilder builder, String text) {
        builder.append(StringDecoder.decode(value, key)).append(text);
    }

    public static String appendAll(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static void setState(int resId, Context context, String state) {
        Logger3.updateState(state, context.getString(resId));
    }

    public static void updateStatus(int resId, Context context, String state) {
        setState(resId, context, state);
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String join(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }

    // The order of an enum value kept as a number from 1 (0 stands for none).
    public static int ordinalOf(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    // The values 1..count of an enum kept as numbers (see ordinalOf).
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    // The name of a JSON token kept as a number from 1 (JsonInput.peek).
    public static String nameOf(int value) {
        return com.google.gson.stream.JsonToken.values()[ordinalOf(value)].name();
    }
}
