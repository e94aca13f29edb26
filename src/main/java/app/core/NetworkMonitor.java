package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

// Watches the default network for the tunnel service; callback is the registered network callback.
public final class NetworkMonitor {
    public final Context context;
    public NetworkCallback callback;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
