package app.core;

/** One subtitle cue (text only). */
public final class CueEntry {
    public final CharSequence text;

    public CueEntry(CharSequence text) {
        this.text = text;
    }
}
