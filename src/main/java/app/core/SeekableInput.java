package app.core;

// A media input that can also be skipped and peeked at (looking ahead without reading); each answers false where
// the input ends first and endOfInputAllowed is set.
public interface SeekableInput extends ReadableInput {
    boolean skipFully(int length, boolean endOfInputAllowed);

    boolean peekFully(byte[] target, int offset, int length, boolean endOfInputAllowed);
}
