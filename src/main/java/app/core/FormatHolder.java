package app.core;

// Receives the format that a sample stream reads.
public final class FormatHolder {
    public Request format;
}
