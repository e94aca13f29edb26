package app.core;

/** A source of clients that a ClientWrapper wraps. */
public interface ClientSource {
}
