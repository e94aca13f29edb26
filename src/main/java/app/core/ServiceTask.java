package app.core;

import android.os.ParcelFileDescriptor;

import com.telnolia.app.service.VPNTunnelService;

import java.io.IOException;

/*
 * Background steps of VPNTunnelService: kind 0 takes the VPN down and ends the service,
 * kind 1 takes it down and builds it again.
 */
public final class ServiceTask implements Runnable {
    public final VPNTunnelService service;
    public final int kind;

    public ServiceTask(VPNTunnelService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public static void stopTunnel(VPNTunnelService service) {
        service.connected.set(false);
        TunnelThread tunnel = service.tunnel;
        service.tunnel = null;
        if (tunnel != null) tunnel.interrupt();
        PdnsdRunner runner = service.runner;
        service.runner = null;
        if (runner != null) runner.interrupt();
        service.endpoint = null;
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) service.descriptorRef.getAndSet(null);
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
        }
        service.connecting.set(false);
    }

    @Override
    public final void run() {
        stopTunnel(service);
        if (kind == 0) service.stopSelf();
        else service.startConnectThread();
    }
}
