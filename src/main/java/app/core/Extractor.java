package app.core;

import java.io.EOFException;
import java.util.List;

// A media extractor: reads samples of one container format (the media library's Extractor). readSample answers 0
// to go on, -1 at the end of the input.
public interface Extractor {
    List getSniffedFormats();

    boolean sniff(ReadableInput input);

    void initExtractor(ChunkOutput output);

    int readSample(ReadableInput input, ExtractorOutput output) throws EOFException, UnsupportedFormatException,
            ParseFailureException, CorruptDataException, ValidationException, ProtocolException;

    void seekTo(long position, long timeUs);
}
