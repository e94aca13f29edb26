package app.core;

// Tells a video renderer's listener, on its executor, of a new video size, or (kind 0) the first frame shown or
// (kind 1) a frame dropped.
public final class RenderTask implements Runnable {
    public final KeyNameSet context;
    public final VideoSize size;
    public final int kind;

    public RenderTask(KeyNameSet context, VideoSize size) {
        this.context = context;
        this.size = size;
        this.kind = -1;
    }

    public RenderTask(KeyNameSet context, int kind) {
        this.context = context;
        this.size = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        RendererComponents.Listener listener = ((RendererComponents) context.components).listener;
        if (listener == null) {
            return;
        }
        if (size != null) {
            listener.onVideoSizeChanged(size);
        } else if (kind == 0) {
            listener.onFirstFrameRendered();
        } else {
            listener.onFrameDropped();
        }
    }
}
