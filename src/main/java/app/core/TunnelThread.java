package app.core;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.ParcelFileDescriptor;

import com.telnolia.app.service.VPNTunnelService;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Runs the tun2socks bridge (native libtun2socks.so, not shipped) between the VPN interface and the tunnel's
 * local SOCKS port, and hands it the interface descriptor over its unix socket. Ready once the bridge took it.
 */
public final class TunnelThread extends Thread {
    public final VPNTunnelService service;
    public final ParcelFileDescriptor descriptor;
    public final int mtu;
    public final String gateway;
    public final String socksAddress;
    public final String udpgwAddress;
    public final String dnsEndpoint;
    public final boolean transparentDns;
    public final boolean udpRelay;
    public volatile Process process;
    public final AtomicBoolean readyFlag = new AtomicBoolean(false);

    public TunnelThread(VPNTunnelService service, ParcelFileDescriptor descriptor, int mtu, String gateway, String name,
                        String socksAddress, String udpgwAddress, String dnsEndpoint, boolean transparentDns, boolean udpRelay) {
        this.service = service;
        this.descriptor = descriptor;
        this.mtu = mtu;
        this.gateway = gateway;
        this.socksAddress = socksAddress;
        this.udpgwAddress = udpgwAddress;
        this.dnsEndpoint = dnsEndpoint;
        this.transparentDns = transparentDns;
        this.udpRelay = udpRelay;
    }

    public final boolean isReady() {
        Process p = process;
        return readyFlag.get() && p != null && p.isAlive();
    }

    @Override
    public final void interrupt() {
        super.interrupt();
        Process p = process;
        if (p != null) p.destroy();
    }

    @Override
    public final void run() {
        File binary = new File(service.getApplicationInfo().nativeLibraryDir, "libtun2socks.so");
        if (!binary.exists()) {
            Logger3.logError(binary.getAbsolutePath());
            return;
        }
        File sockPath = new File(service.getFilesDir(), "sock_path");
        sockPath.delete();
        ArrayList<String> command = new ArrayList<>();
        command.add(binary.getAbsolutePath());
        command.add("--netif-ipaddr");
        command.add(gateway);
        command.add("--netif-netmask");
        command.add(RouteEntry.dotted(RouteEntry.mask(service.config.prefix)));
        command.add("--socks-server-addr");
        command.add(socksAddress);
        command.add("--tunmtu");
        command.add(String.valueOf(mtu));
        command.add("--sock-path");
        command.add(sockPath.getAbsolutePath());
        command.add("--loglevel");
        command.add("warning");
        if (udpgwAddress != null) {
            command.add("--udpgw-remote-server-addr");
            command.add(udpgwAddress);
        }
        if (dnsEndpoint != null) {
            command.add("--dnsgw");
            command.add(dnsEndpoint);
        }
        if (transparentDns) command.add("--transparent-dns");
        if (udpRelay) command.add("--enable-udprelay");
        try {
            Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
            process = p;
            new StreamPump(p.getInputStream(), new OutputHandler(11)).start();
            for (int i = 0; i < 50 && !isInterrupted() && p.isAlive() && !readyFlag.get(); i++) {
                try (LocalSocket socket = new LocalSocket()) {
                    socket.connect(new LocalSocketAddress(sockPath.getAbsolutePath(), LocalSocketAddress.Namespace.FILESYSTEM));
                    socket.setFileDescriptorsForSend(new FileDescriptor[]{descriptor.getFileDescriptor()});
                    socket.getOutputStream().write(42);
                    socket.getInputStream().read();
                    readyFlag.set(true);
                } catch (IOException e) {
                    Thread.sleep(100L);
                }
            }
            p.waitFor();
        } catch (IOException e) {
            Logger3.logError(String.valueOf(e.getMessage()));
        } catch (InterruptedException ignored) {
        } finally {
            readyFlag.set(false);
        }
    }
}
