package app.core;

// Takes the results handed to it.
public interface ResultSink {
}
