package app.core;

// Media piece: the audio attributes that playback uses.
public final class AudioAttributesSpec {
}
