package app.core;

// A period of a media timeline.
public final class Period {
}
