package app.core;

/** A request answered with text (or nothing) where JSON was expected. */
public final class TextResponse extends Exception {
    public TextResponse() {
    }

    public TextResponse(String text) {
        super(text);
    }
}
