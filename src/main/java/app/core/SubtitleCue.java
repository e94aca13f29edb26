package app.core;

/** Builder of a subtitle cue. */
public final class SubtitleCue {
    public CharSequence text;

    public CueEntry build() {
        return new CueEntry(text);
    }
}
