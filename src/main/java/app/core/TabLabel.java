package app.core;

/** A tab's label; its text is its toString. */
public final class TabLabel {
    public final CharSequence text;

    public TabLabel(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
