package app.core;

// Marks part of a cue's text (it holds no values).
public final class MarkerSpan {
}
