package app.core;

import com.telnolia.app.service.HarlieService;

/*
 * Delayed and background steps of HarlieService, chosen by kind.
 */
public final class ServiceRunnable implements Runnable {
    public final HarlieService service;
    public final int kind;

    public ServiceRunnable(HarlieService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HarlieService service = this.service;
        switch (kind) {
            case 0:
                // no protocol reported a connection: start it again
                if (HarlieService.isRunning()) service.handler.sendEmptyMessage(0);
                break;
            case 1:
                // the restart of the process tunnel has had its time
                service.reconnecting = false;
                service.dispatchState("");
                break;
            case 2:
                service.reconnecting = false;
                if (HarlieService.isRunning()) service.handler.sendEmptyMessage(service.msgStartV2ray);
                break;
            case 3:
                // last step of stopVpn: leave the foreground and end the service
                synchronized (Logger3.class) {
                    Logger3.stateListeners.remove(service);
                    Logger3.byteCountListeners.remove(service);
                }
                service.stopForeground(true);
                if (service.notificationManager != null) service.notificationManager.cancel(123);
                service.stopSelf();
                break;
            case 6:
                // the payload proxy was not ready: try the OpenVPN start again
                if (HarlieService.isRunning()) service.startOpenVpnNow();
                break;
            case 7:
                if (HarlieService.isRunning() && !service.isOpenVpnRunning()) service.dispatchState("");
                break;
            case 8:
                // stopVpn: end the tunnel threads and the VPN interface
                stopThread(service.connectThread);
                service.connectThread = null;
                stopThread(service.watchThread);
                service.watchThread = null;
                stopThread(service.reconnectThread);
                service.reconnectThread = null;
                stopThread(service.pingThread);
                service.pingThread = null;
                service.stopTunnelService();
                break;
            default:
                // payload proxy first; an SSH tunnel follows unless OpenVPN runs over the proxy
                service.startConnectThread();
                if (!HarlieService.isOpenVpnConnected()) service.handler.sendEmptyMessageDelayed(service.msgRetryNow, 300);
                break;
        }
    }

    public static void stopThread(Thread thread) {
        if (thread != null) thread.interrupt();
    }
}
