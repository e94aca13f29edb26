package app.core;

/** The keys of AppComponent2's map of sources. */
public enum ComponentType {
    SIGNALS,
    RENDERER
}
