package app.core;

// Media piece: the audio output's listener, bound to the audio renderer.
public final class SinkListener {
    public AudioRenderer renderer;
}
