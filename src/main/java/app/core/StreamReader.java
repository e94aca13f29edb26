package app.core;

// Reads the elementary stream of one track out of a container's payloads and writes its samples to a track output.
public interface StreamReader {
    void reset();

    void consume(ByteBuffer data);

    void seek(int flags, long timeUs);

    void initialize(ChunkOutput output, TrackInfo2 trackIds);

    void packetFinished(boolean flag);
}
