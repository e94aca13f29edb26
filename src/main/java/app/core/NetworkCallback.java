package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

import com.telnolia.app.R;
import com.telnolia.app.service.HarlieService;

/*
 * Default-network callback of HarlieService's NetworkMonitor: a lost network pauses the session state,
 * a new one has the running service check its tunnel.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkMonitor monitor;

    public NetworkCallback(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        HarlieService service = HarlieService.instance;
        if (service != null) service.onNetworkChanged();
    }

    @Override
    public final void onLost(Network network) {
        if (HarlieService.isRunning()) FieldType.setState(R.string.state_pause, monitor.context, "");
    }
}
