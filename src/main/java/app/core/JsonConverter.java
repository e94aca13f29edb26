package app.core;

/** The ad SDK's JSON helpers. */
public final class JsonConverter {
    public static final JsonConverter INSTANCE = new JsonConverter();

    public final MapJsonConverter converter = new MapJsonConverter();
}
