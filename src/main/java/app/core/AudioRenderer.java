package app.core;

// Media piece: the audio renderer.
public class AudioRenderer extends BaseRenderer {
}
