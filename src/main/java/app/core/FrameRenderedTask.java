package app.core;

import android.view.Surface;

/** Records on the dispatcher that the first frame was drawn to surface at the given time. */
public final class FrameRenderedTask implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public FrameRenderedTask(VideoEventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.renderedSurface = surface;
        dispatcher.renderedAtMs = renderTimeMs;
    }
}
