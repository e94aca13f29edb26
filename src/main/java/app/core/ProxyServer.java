package app.core;

import com.telnolia.app.service.HarlieService;
import com.telnolia.app.service.VPNTunnelService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/*
 * The payload proxy of HarlieService: listens on the local proxy address (AppSettings.getLastNetwork) that the
 * SSH and OpenVPN clients use as HTTP proxy; each connection goes to the remote host (AppSettings.getHostAndPort)
 * with the payload written first (TextWriter), then both ways are relayed.
 */
public final class ProxyServer extends Thread {
    public final HarlieService service;
    public final FailureCallback failureCallback;
    public volatile ServerSocket serverSocket;

    public ProxyServer(HarlieService service, FailureCallback failureCallback) {
        this.service = service;
        this.failureCallback = failureCallback;
    }

    public final boolean isConnected() {
        ServerSocket socket = serverSocket;
        return socket != null && socket.isBound() && !socket.isClosed();
    }

    @Override
    public final void interrupt() {
        super.interrupt();
        ServerSocket socket = serverSocket;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void run() {
        String local = AppSettings.getLastNetwork();
        try (ServerSocket server = new ServerSocket()) {
            int port = Integer.parseInt(local.substring(local.lastIndexOf(':') + 1).trim());
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            serverSocket = server;
            while (!isInterrupted()) {
                Socket client = server.accept();
                new Thread(() -> serve(client)).start();
            }
        } catch (IOException | RuntimeException e) {
            if (!isInterrupted()) {
                Logger3.logError(String.valueOf(e.getMessage()));
                failureCallback.onFailure();
            }
        } finally {
            serverSocket = null;
        }
    }

    // Reads an HTTP head (up to the empty line) and gives it as text.
    public static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int state = 0;
        int b;
        while (state < 4 && (b = in.read()) != -1) {
            head.write(b);
            state = (b == '\r' && state % 2 == 0) || (b == '\n' && state % 2 == 1) ? state + 1 : (b == '\r' ? 1 : 0);
        }
        return head.toString(StandardCharsets.ISO_8859_1.name());
    }

    // Takes the remote's HTTP reply head to the payload, if any; gives the bytes that follow it.
    public static byte[] readReply(Socket remote) throws IOException {
        InputStream in = remote.getInputStream();
        byte[] buffer = new byte[8192];
        int n;
        remote.setSoTimeout(10000);
        try {
            n = in.read(buffer);
        } catch (SocketTimeoutException e) {
            n = 0;
        }
        remote.setSoTimeout(0);
        if (n <= 0) return new byte[0];
        String text = new String(buffer, 0, n, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("HTTP/")) return Arrays.copyOf(buffer, n);
        int end = text.indexOf("\r\n\r\n");
        if (end < 0) {
            readHead(in);
            return new byte[0];
        }
        return Arrays.copyOfRange(buffer, end + 4, n);
    }

    public final void serve(Socket client) {
        try (Socket c = client; Socket remote = new Socket()) {
            VPNTunnelService vpn = VPNTunnelService.instance;
            if (vpn != null) vpn.protectSocket(remote);
            String request = readHead(c.getInputStream());
            String[] target = AppSettings.getHostAndPort();
            remote.connect(new InetSocketAddress(target[0], Integer.parseInt(target[1].trim())), 10000);
            OutputStream out = remote.getOutputStream();
            String payload = TextWriter.normalizeNewlines(AppSettings.resolveValue(StringDecoder.decode("", "")));
            if (payload == null || payload.isEmpty()) {
                // no payload: the remote proxy answers the client's own request
                TextWriter.writeLatin1(request, out);
                out.flush();
            } else {
                TextWriter.writeWithDelay(payload, out);
                byte[] rest = readReply(remote);
                OutputStream clientOut = c.getOutputStream();
                if (request.startsWith("CONNECT ")) {
                    TextWriter.writeLatin1("HTTP/1.1 200 Connection established\r\n\r\n", clientOut);
                }
                clientOut.write(rest);
                clientOut.flush();
            }
            Thread upstream = new Thread(() -> pipe(c, remote));
            upstream.start();
            pipe(remote, c);
            upstream.join();
        } catch (IOException | RuntimeException | InterruptedException ignored) {
        }
    }

    public static void pipe(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }
}
