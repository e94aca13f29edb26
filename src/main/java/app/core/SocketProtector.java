package app.core;

import java.net.Socket;

/*
 * Keeps a socket out of the VPN (VPNTunnelService hands it to VpnService.protect).
 */
public interface SocketProtector {
    boolean protectSocket(Socket socket);
}
