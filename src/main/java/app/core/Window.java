package app.core;

// A window of a media timeline.
public final class Window {
}
