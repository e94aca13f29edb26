package app.core;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

// What a video renderer's frame release works with: the executor and listener for its events, the surface shown
// on, the sink told of each frame before it shows, and the decoder outputs waiting to be released (PendingOutput).
public final class RendererComponents {
    public interface Listener {
        void onVideoSizeChanged(VideoSize size);

        void onFirstFrameRendered();

        void onFrameDropped();
    }

    public interface FrameSink {
        void onSample(long presentationTimeUs, long releaseTimeNs, Request format, Object mediaFormat);
    }

    public Executor executor;
    public Listener listener;
    public Object surface;
    public FrameSink sink;
    public final Queue<Object> pending = new ArrayDeque<>();
}
