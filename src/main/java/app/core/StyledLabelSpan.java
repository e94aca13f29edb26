package app.core;

// A label set over part of a cue's text, with its style.
public final class StyledLabelSpan {
    public static final String KEY_NAME = "name";
    public static final String KEY_STYLE = "style";
    public final String value;
    public final int style;

    public StyledLabelSpan(String value, int style) {
        this.value = value;
        this.style = style;
    }
}
