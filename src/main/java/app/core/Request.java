package app.core;

// The format of a media track (ids, mime type, audio and video properties), built with a HeaderBuilder.
public final class Request {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;
    public final int encoderDelay;
    public final int encoderPadding;
    // The offset added to the times of subsamples; Long.MAX_VALUE: they are relative to their sample.
    public final long baseOffset;

    public Request(HeaderBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.width = builder.width;
        this.height = builder.height;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.baseOffset = builder.baseOffset;
    }
}
