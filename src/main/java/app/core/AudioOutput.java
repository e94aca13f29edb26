package app.core;

import android.os.Looper;

// Media piece: the audio output, its playback thread's looper, its capabilities and its listener.
public final class AudioOutput {
    public Looper playbackLooper;
    public PlaybackCapabilities capabilities;
    public SinkListener listener;
}
