package app.core;

import android.app.Service;

// What the V2Ray controller needs from the service hosting the core (V2RayVpnService or V2RayProxyOnlyService).
public interface ServiceControl {
    Service getService();

    void stopService();
}
