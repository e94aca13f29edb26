package com.belvetec.ang.service;

import android.app.Service;
import android.content.Intent;
import android.net.VpnService;

import app.core.ServiceControl;
import app.core.V2RayController;

// VPN-mode host of the V2Ray/Xray core: sets up the core environment, starts the core, stops it with the service.
public final class V2RayVpnService extends VpnService implements ServiceControl {

    @Override
    public void onCreate() {
        super.onCreate();
        V2RayController.setup(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!V2RayController.startCore()) {
            stopSelf();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        V2RayController.stopCore();
        super.onDestroy();
    }

    @Override
    public Service getService() {
        return this;
    }

    @Override
    public void stopService() {
        stopSelf();
    }
}
