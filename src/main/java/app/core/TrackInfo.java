package app.core;

/** Takes the cues decoded from a subtitle track. */
public interface TrackInfo {
    void consume(SubtitleOutput output);
}
