package app.core;

/** Describes the source of a SourceEntry. */
public interface SourceDescriptor {
}
