package app.core;

/** The keys of the ads graphs' map of stage sources. */
public enum ComponentType {
    SIGNALS,
    RENDERER
}
