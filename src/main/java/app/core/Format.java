package app.core;

// Extracts a file that is a single sample of a single track (an image): the whole input becomes one key-frame
// sample of the given mime type.
public final class Format {
    public final int fileSignature;
    public final String mimeType;
    public final int fileSignatureLength;
    private BitWriter track;
    private final ByteBuffer chunk = new ByteBuffer(4096);
    private int size;
    private boolean done;

    public Format(int fileSignature, String mimeType, int fileSignatureLength) {
        this.fileSignature = fileSignature;
        this.mimeType = mimeType;
        this.fileSignatureLength = fileSignatureLength;
    }

    public void initExtractor(ChunkOutput output) {
        track = output.track(0, 4);
        track.configure(new Request(new HeaderBuilder().setSampleMimeType(mimeType)));
    }

    public int readSample(ReadableInput input, ExtractorOutput output) {
        if (done) {
            return -1;
        }
        int read = input.read(chunk.data, 0, chunk.data.length);
        if (read != -1) {
            chunk.reset(read, chunk.data);
            track.write(chunk, read, 0);
            size += read;
            return 0;
        }
        track.sampleMetadata(0, 1, size, 0, null);
        done = true;
        return -1;
    }

    // Starts the sample again from the start of the file.
    public void seekTo(long position, long timeUs) {
        if (position == 0) {
            size = 0;
            done = false;
        }
    }
}
