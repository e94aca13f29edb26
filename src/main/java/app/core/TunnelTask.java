package app.core;

/*
 * Background steps of SshTunnel2: kind 0 counts a new tunnel, kind 1 closes the SSH connection,
 * kind 2 reconnects it.
 */
public final class TunnelTask implements Runnable {
    public final SshTunnel2 tunnel;
    public final int kind;

    public TunnelTask(SshTunnel2 tunnel, int kind) {
        this.tunnel = tunnel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            SshTunnel2.reconnectCount++;
        } else if (kind == 1) {
            tunnel.closeConnections();
        } else {
            try {
                tunnel.retryConnection();
            } finally {
                tunnel.threadStarted.set(false);
            }
        }
    }
}
