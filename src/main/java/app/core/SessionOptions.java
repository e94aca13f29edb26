package app.core;

/** The options of a new ad session. */
public interface SessionOptions {
}
