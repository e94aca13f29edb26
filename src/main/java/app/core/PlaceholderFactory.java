package app.core;

/** A factory that makes no adapter: it only marks a place in a JsonEngine's factories (skipPast). */
public final class PlaceholderFactory implements ItemFactory {
    public final int kind;

    public PlaceholderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ValueAdapter create(JsonEngine gson, JsonTypeKey type) {
        return null;
    }
}
