package app.core;

public final class Mp3FrameReader implements StreamReader {
    public final ByteBuffer headerBuffer;
    public final MpegAudioHeader headerInfo;
    public final String language;
    public final int selectionFlags;
    public final String trackLabel;

    public BitWriter output;
    public String trackId;
    
    public int bufferedBytes;
    
    public boolean formatSent;
    
    public long frameDurationUs;
    public int frameSize;
    public int state = 0;
    
    public long timeUs = -9223372036854775807L;

    public boolean previousByteFF;

    public Mp3FrameReader(String language, int selectionFlags, String trackLabel) {
        ByteBuffer byteBuffer = new ByteBuffer(4);
        this.headerBuffer = byteBuffer;
        byteBuffer.data[0] = -1;
        this.headerInfo = new MpegAudioHeader();
        this.language = language;
        this.selectionFlags = selectionFlags;
        this.trackLabel = trackLabel;
    }

    @Override
    public final void reset() {
        this.state = 0;
        this.bufferedBytes = 0;
        this.previousByteFF = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ByteBuffer byteBuffer) {

        Preconditions.checkNotNull(this.output);

        findSync:
        while (byteBuffer.bytesLeft() > 0) {

            int i = this.state;
            boolean timeKnown = true;

            ByteBuffer byteBuffer2 = this.headerBuffer;
            if (i != 0) {
                if (i != 1) {
                    // 读取帧数据
                    int min2 = Math.min(byteBuffer.bytesLeft(), this.frameSize - this.bufferedBytes);
                    this.output.sampleData(min2, byteBuffer);

                    if ((this.bufferedBytes += min2) >= this.frameSize) {
                        if (this.timeUs == -9223372036854775807L) {
                            timeKnown = false;
                        }
                        Preconditions.checkArgument(timeKnown);
                        this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        timeUs += frameDurationUs;
                        this.bufferedBytes = 0;
                        this.state = 0;
                    }
                    continue;
                }

                // 读取 4 字节帧头
                int min = Math.min(byteBuffer.bytesLeft(), 4 - this.bufferedBytes);
                byteBuffer.readBytes(this.bufferedBytes, min, byteBuffer2.data);

                if ((this.bufferedBytes += min) >= 4) {
                    byteBuffer2.setPosition(0);

                    int readInt = byteBuffer2.readInt();
                    MpegAudioHeader mpegAudioHeader = this.headerInfo;

                    if (!mpegAudioHeader.parse(readInt)) {
                        this.bufferedBytes = 0;
                        this.state = 1;
                        continue;
                    }
                    this.frameSize = mpegAudioHeader.frameSize;
                    if (!this.formatSent) {
                        this.frameDurationUs = mpegAudioHeader.samplesPerFrame * 1000000L / mpegAudioHeader.sampleRate;
                        HeaderBuilder mMpegHeaderBuilder = new HeaderBuilder();
                        mMpegHeaderBuilder.id = this.trackId;
                        mMpegHeaderBuilder.setLabel(this.trackLabel);
                        mMpegHeaderBuilder.setSampleMimeType((String) mpegAudioHeader.mimeType);
                        mMpegHeaderBuilder.maxInputSize = 4096;
                        mMpegHeaderBuilder.channelCount = mpegAudioHeader.channelCount;
                        mMpegHeaderBuilder.sampleRate = mpegAudioHeader.sampleRate;
                        mMpegHeaderBuilder.language = this.language;
                        mMpegHeaderBuilder.selectionFlags = this.selectionFlags;
                        Request request2 = new Request(mMpegHeaderBuilder);
                        this.output.configure(request2);
                        this.formatSent = true;
                    }
                    byteBuffer2.setPosition(0);
                    this.output.sampleData(4, byteBuffer2);
                    this.state = 2;
                }
                continue;
            }

            // 查找帧同步字: 0xFF 后跟高三位为 1 的字节
            byte[] bArr = byteBuffer.data;
            int position = byteBuffer.position;
            int limit = byteBuffer.limit;
            int next;
            for (; position < limit; position = next) {
                next = position + 1;
                byte current = bArr[position];
                boolean isFF = (current & 0xff) == 255;
                boolean found = this.previousByteFF && (current & 0xe0) == 224;
                this.previousByteFF = isFF;

                if (found) {
                    byteBuffer.setPosition(next);
                    this.previousByteFF = false;
                    byteBuffer2.data[1] = bArr[position];
                    this.bufferedBytes = 2;
                    this.state = 1;
                    continue findSync;
                }
            }
            byteBuffer.setPosition(limit);
        }
    }

     @Override
     public final void seek(int i, long j) {
         this.timeUs = j;
     }

     @Override
     public final void initialize(ChunkOutput extractorOutput, TrackInfo2 trackIdGenerator) {

         trackIdGenerator.prepare();

         trackIdGenerator.finish();

         this.trackId = trackIdGenerator.trackId;

         trackIdGenerator.finish();

         this.output = extractorOutput.track(trackIdGenerator.trackIndex, 1);
     }

     @Override
     public final void packetFinished(boolean flag) {
     }

}
