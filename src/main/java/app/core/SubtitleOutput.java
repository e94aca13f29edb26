package app.core;

import java.util.List;

/** Cues decoded from one subtitle sample, with their start time and duration (microseconds; unset = min long + 1). */
public final class SubtitleOutput {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public SubtitleOutput(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
