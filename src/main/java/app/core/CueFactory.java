package app.core;

/** What a WebVTT cue box holds (its text), turned into a cue builder. */
public final class CueFactory {
    public CharSequence text;

    public SubtitleCue build() {
        SubtitleCue cue = new SubtitleCue();
        cue.text = text;
        return cue;
    }
}
