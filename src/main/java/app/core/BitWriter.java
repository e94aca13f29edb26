package app.core;

// The output of one media track: its format, its sample data (by part: 0 main, 1 encryption data) and each
// sample's time, flags, size and offset.
public interface BitWriter {
    void configure(Request format);

    void write(ByteBuffer data, int length, int part);

    default void sampleData(int length, ByteBuffer data) {
        write(data, length, 0);
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
