package app.core;

// Where an extractor puts the position it wants to read from next.
public final class ExtractorOutput {
    public long position;
}
