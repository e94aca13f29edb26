package app.core;

/** The system's defaults, one shared instance. */
public final class SystemDefaults {
    public static final SystemDefaults instance = new SystemDefaults();
}
