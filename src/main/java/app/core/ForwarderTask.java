package app.core;

import com.telnolia.app.R;

/*
 * Step after a tunnel's local SOCKS port is up.
 * With SshTunnel2 (in its own thread): waits for the port, brings up the VPN and reports the connection.
 * With TunnelProcess (on the main thread): acts on the result of the connection test.
 */
public final class ForwarderTask implements Runnable {
    public final SshTunnel2 tunnel;
    public final int localPort;
    public final TunnelProcess process;
    public final boolean connected;
    public final boolean immediate;
    public final boolean flowReady;

    public ForwarderTask(SshTunnel2 tunnel, int localPort, int kind) {
        this.tunnel = tunnel;
        this.localPort = localPort;
        this.process = null;
        this.connected = false;
        this.immediate = false;
        this.flowReady = false;
    }

    public ForwarderTask(TunnelProcess process, boolean connected, boolean immediate, boolean flowReady) {
        this.tunnel = null;
        this.localPort = 0;
        this.process = process;
        this.connected = connected;
        this.immediate = immediate;
        this.flowReady = flowReady;
    }

    @Override
    public final void run() {
        if (process != null) {
            if (process.stopRequested.get()) return;
            if (connected) {
                process.notifyConnected();
                process.notifyConnecting();
            } else if (flowReady) {
                process.scheduleCheck(immediate);
            } else {
                TunnelProcess.mainHandler.post(new WorkerTask(process, 1));
            }
            return;
        }
        SshTunnel2 tunnel = this.tunnel;
        for (int i = 0; i < 25 && !SshTunnel2.isPortOpen(localPort); i++) {
            if (tunnel.stopRequested) return;
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                return;
            }
        }
        if (tunnel.stopRequested) return;
        tunnel.updateServiceState();
        if (tunnel.waitForVpn(10000)) {
            FieldType.setState(R.string.state_connected, tunnel.service, "");
        } else if (!tunnel.stopRequested) {
            tunnel.scheduleReconnect();
        }
    }
}
