package app.core;

/** Makes the items of a RequestPool. */
public interface Factory2 {
    Item create();
}
