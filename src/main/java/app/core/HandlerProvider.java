package app.core;

import android.os.Handler;

// Media piece: hands out the playback thread's handler.
public interface HandlerProvider {
    Handler handler();
}
