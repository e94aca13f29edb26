package app.core;

/** The source that a SourceEntry points into. */
public interface SourceReference {
}
