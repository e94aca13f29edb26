package app.core;

import android.os.Handler;
import android.view.Surface;

/** Hands video renderer events to the listener on the handler's thread. */
public class VideoEventDispatcher {
    public Handler handler;
    public Surface renderedSurface;
    public long renderedAtMs;
}
