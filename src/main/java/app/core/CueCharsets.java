package app.core;

/** Charset names used by the subtitle parsers. */
public final class CueCharsets {
    public static final String UTF8_NAME = "UTF-8";

    private CueCharsets() {
    }
}
