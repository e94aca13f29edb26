package app.core;

// The name (a speaker's) set over part of a cue's text.
public final class NameSpan {
    public static final String KEY_NAME = "name";
    public final String value;

    public NameSpan(String value) {
        this.value = value;
    }
}
