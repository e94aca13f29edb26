package app.core;

/** Told of an error that could not be thrown to the caller. */
public interface ErrorReporter {
    void report(Throwable error);
}
