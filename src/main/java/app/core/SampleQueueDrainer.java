package app.core;

import android.os.SystemClock;

import java.util.NoSuchElementException;

public final class SampleQueueDrainer {

    public long activeSourceId;

    public final KeyNameSet rendererContext;
    public final SampleSource sampleSource;
    public final SampleInfoBuffer sampleBuffer = new SampleInfoBuffer();

    public final TimedValueQueue videoSizeByTime = new TimedValueQueue();
    public final TimedValueQueue idByTime = new TimedValueQueue();

    public final LongCircularBuffer timestampQueue;

    public long lastRealtimeUs = -9223372036854775807L;
    public VideoSize currentVideoSize = VideoSize.UNKNOWN;
    public long lastReadSampleTimeUs = -9223372036854775807L;
    public long lastSeekTimeUs = -9223372036854775807L;

    public SampleQueueDrainer(KeyNameSet rendererContext, SampleSource sampleSource) {
        this.rendererContext = rendererContext;
        this.sampleSource = sampleSource;

        // 环形缓冲区, 容量为 2 的幂
        LongCircularBuffer queue = new LongCircularBuffer();
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            int highestOneBit = Integer.highestOneBit(15);
            capacity = highestOneBit + highestOneBit;
        }
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.buffer = new long[capacity];
        queue.mask = capacity - 1;
        this.timestampQueue = queue;
    }

    public final void drainSamples(long baseTimeUs, long realtimeUs) {
        while (true) {
            LongCircularBuffer queue = this.timestampQueue;
            int size = queue.size;
            if (size == 0) {
                return;
            }
            if (size == 0) throw new NoSuchElementException();
            long timestampUs = ((long[]) queue.buffer)[queue.head];

            Long currentId = (Long) this.idByTime.get(timestampUs);

            if (currentId != null && currentId.longValue() != this.activeSourceId) {
                this.activeSourceId = currentId;
                this.sampleSource.setState(2);
            }
            SampleSource source = this.sampleSource;
            int readResult = source.readSample(timestampUs, baseTimeUs, realtimeUs, this.activeSourceId, false, false, this.sampleBuffer);

            KeyNameSet context = this.rendererContext;
            int needKeyFrame = 1;
            RendererComponents components = (RendererComponents) context.components;

            if (readResult == 0 || readResult == 1) {
                this.lastReadSampleTimeUs = timestampUs;
                long currentTimeUs = queue.remove();
                VideoSize videoSize = (VideoSize) this.videoSizeByTime.get(currentTimeUs);

                if (videoSize != null && !videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(this.currentVideoSize)) {
                    this.currentVideoSize = videoSize;

                    HeaderBuilder headerBuilder = new HeaderBuilder();
                    headerBuilder.width = videoSize.width;
                    headerBuilder.height = videoSize.height;
                    headerBuilder.setSampleMimeType("video/raw");

                    context.request = new Request(headerBuilder);
                    components.executor.execute(new RenderTask(context, videoSize));
                }

                long renderTimeNs;

                if (readResult == 0) {
                    renderTimeNs = System.nanoTime();
                } else {
                    renderTimeNs = this.sampleBuffer.timeUs;
                }

                int lastState = source.state;
                source.state = 3;

                source.lastUpdateUs = CueCharsets.msToUs(SystemClock.elapsedRealtime());

                if (lastState == 3) {
                    needKeyFrame = 0;
                }
                if (needKeyFrame != 0 && components.surface != null) {
                    components.executor.execute(new RenderTask(context, 0));
                }

                Request request = (Request) context.request;
                if (request == null) {
                    HeaderBuilder builder2 = new HeaderBuilder();
                    request = new Request(builder2);
                }

                components.sink.onSample(currentTimeUs, renderTimeNs, request, null);

                PendingOutput pendingOutput = (PendingOutput) components.pending.remove();
                int index = pendingOutput.index;
                OutputHandle handle = pendingOutput.handle;
                pendingOutput.output.renderOutput(handle, index, renderTimeNs);
                continue;
            }

            if (readResult == 2 || readResult == 3) {
                this.lastReadSampleTimeUs = timestampUs;
                queue.remove();
                components.executor.execute(new RenderTask(context, 1));
                PendingOutput pendingOutput2 = (PendingOutput) components.pending.remove();
                int index2 = pendingOutput2.index;
                pendingOutput2.output.skipOutput(pendingOutput2.handle, index2);
                continue;
            }

            if (readResult != 4) {
                break;
            }
            this.lastReadSampleTimeUs = timestampUs;
            return;
        }
    }


}
