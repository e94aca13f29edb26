package app.core;

// A stream of media samples that a renderer reads: readData answers -5 (format read), -4 (buffer read) or
// -3 (nothing read).
public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
