package app.core;

/** The span state that a text filter tests a range against. */
public final class SpanState {
}
