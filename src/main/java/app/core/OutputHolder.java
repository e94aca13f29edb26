package app.core;

// Media piece: holds the audio output that capability changes go to.
public final class OutputHolder {
    public Object target;
}
