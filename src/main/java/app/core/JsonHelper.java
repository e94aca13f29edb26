package app.core;

import com.google.gson.Gson;

/** JSON (de)serialization through one shared Gson. */
public final class JsonHelper {
    private static final Gson GSON = new Gson();

    private JsonHelper() {}

    public static <T> T fromJson(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
