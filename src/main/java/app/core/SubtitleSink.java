package app.core;

/** Takes one sample of a subtitle track and hands the cues it holds to trackInfo. */
public interface SubtitleSink {
    void onSubtitleSample(int offset, int length, TrackInfo trackInfo, byte[] data);
}
