package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// The main-thread handler of the local broadcast manager (RequestBuilder): message 1 delivers the queued broadcasts.
public final class BroadcastHandler extends Handler {
    public final RequestBuilder manager;

    public BroadcastHandler(Looper looper, RequestBuilder manager) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            manager.executePendingBroadcasts();
        } else {
            super.handleMessage(msg);
        }
    }
}
