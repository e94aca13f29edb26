package app.core;

/**
 * A {@link SampleStream} that wraps a {@link SampleStream} and clips its samples.
 */
public final class ClippingSampleStream implements SampleStream {
    public final ClippingMediaPeriod clippingPeriod;
    public final SampleStream stream;

    public boolean sentEos;

    /**
     * Creates a new clipping sample stream that wraps the given {@code stream}.
     *
     * @param clippingPeriod The parent clipping media period.
     * @param stream         The stream to wrap.
     */
    public ClippingSampleStream(ClippingMediaPeriod clippingPeriod, SampleStream stream) {
        this.clippingPeriod = clippingPeriod;
        this.stream = stream;
    }

    @Override
    public boolean isReady() {
        return !clippingPeriod.isPendingInitialDiscontinuity() && stream.isReady();
    }

    @Override
    public void maybeThrowError() {
        stream.maybeThrowError();
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        // -3: nothing read, -4: buffer read, -5: format read
        if (clippingPeriod.isPendingInitialDiscontinuity()) {
            return -3;
        }
        if (sentEos) {
            // end-of-stream flag
            buffer.flags = 4;
            return -4;
        }
        long initialBufferPositionUs = clippingPeriod.getBufferedPositionUs();
        int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -5) {
            Request format = formatHolder.format;
            format.getClass();
            int encoderDelay = format.encoderDelay;
            int encoderPadding = format.encoderPadding;
            // Drop the encoder padding unless the clip runs to the end of the source.
            if (encoderPadding != 0 || encoderDelay != 0) {
                encoderPadding = clippingPeriod.endUs == Long.MIN_VALUE ? encoderPadding : 0;
                HeaderBuilder builder = new HeaderBuilder(format);
                builder.encoderDelay = encoderDelay;
                builder.encoderPadding = encoderPadding;
                formatHolder.format = new Request(builder);
                return -5;
            }
            return -5;
        }
        long endUs = clippingPeriod.endUs;
        if (endUs != Long.MIN_VALUE
                && ((result == -4 && buffer.timeUs >= endUs)
                || (result == -3
                && initialBufferPositionUs == Long.MIN_VALUE
                && !buffer.waitingForKeys))) {
            buffer.clear();
            buffer.flags = 4;
            sentEos = true;
            return -4;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        if (clippingPeriod.isPendingInitialDiscontinuity()) {
            return -3;
        }
        return stream.skipData(positionUs);
    }
}
