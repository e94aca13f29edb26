package app.core;

/** Makes the adapter for a type, or null when it has none for it. */
public interface ItemFactory {
    ValueAdapter create(JsonEngine gson, JsonTypeKey type);
}
