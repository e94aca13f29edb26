package app.core;

/** The defaults that the library pieces share (Defaults.instance). */
public final class SharedDefaults {
}
