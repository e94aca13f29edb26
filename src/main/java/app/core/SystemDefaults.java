package app.core;

// A shared instance that classes load together with theirs.
public final class SystemDefaults {
    public static final SystemDefaults instance = new SystemDefaults();
}
