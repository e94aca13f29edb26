package app.core;

import java.io.EOFException;
import java.util.List;

public final class ImageExtractor implements Extractor {
    public final ByteBuffer headerBuffer;
    public final int imageType;
    public final Format format;

    public ImageExtractor(int imageType) {
        this.imageType = imageType;
        switch (imageType) {
            case 1:
                this.headerBuffer = new ByteBuffer(4);
                this.format = new Format(-1, "image/heif", -1);
                return;
            case 2:
                this.headerBuffer = new ByteBuffer(4);
                this.format = new Format(-1, "image/webp", -1);
                return;
            default:
                this.headerBuffer = new ByteBuffer(4);
                this.format = new Format(-1, "image/avif", -1);
                return;
        }
    }

    @Override
    public final List getSniffedFormats() {
        switch (this.imageType) {
            case 0:
                return Constants2.EMPTY_HOLDER;
            case 1:
                return Constants2.EMPTY_HOLDER;
            default:
                return Constants2.EMPTY_HOLDER;
        }
    }

    @Override
    public final void initExtractor(ChunkOutput output) {
        switch (this.imageType) {
            case 0:
                this.format.initExtractor(output);
                return;
            case 1:
                this.format.initExtractor(output);
                return;
            default:
                this.format.initExtractor(output);
                return;
        }
    }

    @Override
    public final int readSample(ReadableInput input, ExtractorOutput output) throws EOFException, UnsupportedFormatException, ParseFailureException, CorruptDataException, ValidationException, ProtocolException {
        switch (this.imageType) {
            case 0:
                return this.format.readSample(input, output);
            case 1:
                return this.format.readSample(input, output);
            default:
                return this.format.readSample(input, output);
        }
    }

    @Override
    public final void seekTo(long position, long timeUs) {
        switch (this.imageType) {
            case 0:
                this.format.seekTo(position, timeUs);
                return;
            case 1:
                this.format.seekTo(position, timeUs);
                return;
            default:
                this.format.seekTo(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean sniff(ReadableInput input) {
        switch (this.imageType) {
            case 0: {
                // "ftyp" box followed by the "avif" brand
                SeekableInput seekable = (SeekableInput) input;
                boolean matches = false;
                seekable.skipFully(4, false);
                ByteBuffer buffer = this.headerBuffer;
                buffer.reset(4);
                seekable.peekFully(buffer.data, 0, 4, false);
                if (buffer.readInt() == 1718909296) {
                    buffer.reset(4);
                    seekable.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readInt() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 1: {
                // "ftyp" box followed by the "heic" brand
                SeekableInput seekable = (SeekableInput) input;
                boolean matches = false;
                seekable.skipFully(4, false);
                ByteBuffer buffer = this.headerBuffer;
                buffer.reset(4);
                seekable.peekFully(buffer.data, 0, 4, false);
                if (buffer.readInt() == 1718909296) {
                    buffer.reset(4);
                    seekable.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readInt() == 1751476579) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                // "RIFF" container with the "WEBP" form type
                ByteBuffer buffer = this.headerBuffer;
                buffer.reset(4);
                byte[] data = buffer.data;
                SeekableInput seekable = (SeekableInput) input;
                boolean matches = false;
                seekable.peekFully(data, 0, 4, false);
                if (buffer.readInt() == 1380533830L) {
                    seekable.skipFully(4, false);
                    buffer.reset(4);
                    seekable.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readInt() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

}
