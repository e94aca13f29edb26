package app.core;

/** An input of the ads graph ServiceGraph. */
public final class StoreSource {
}
