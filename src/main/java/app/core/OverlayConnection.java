package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

/** The connection to the overlay display service: its tasks run in order on the main thread. */
public final class OverlayConnection {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ServiceConnection serviceConnection;

    public OverlayConnection(Context context) {
        this.context = context;
    }

    public void enqueue(Runnable task) {
        handler.post(task);
    }

    /** Unbinds from the service, once. */
    public void unbind() {
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
    }
}
