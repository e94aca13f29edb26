package app.core;

// Builds a media track's format (Request); -1 marks a value that is not set.
public final class HeaderBuilder {
    public String id;
    public String label;
    public String language;
    public String sampleMimeType;
    public int selectionFlags;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int width = -1;
    public int height = -1;
    public int encoderDelay;
    public int encoderPadding;
    public long baseOffset = Long.MAX_VALUE;

    public HeaderBuilder() {
    }

    // Starts from the values of an existing format.
    public HeaderBuilder(Request format) {
        this.id = format.id;
        this.label = format.label;
        this.language = format.language;
        this.sampleMimeType = format.sampleMimeType;
        this.selectionFlags = format.selectionFlags;
        this.maxInputSize = format.maxInputSize;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.width = format.width;
        this.height = format.height;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.baseOffset = format.baseOffset;
    }

    public HeaderBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public HeaderBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public HeaderBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
