package core;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP proxy that ProxyService runs for the devices on the hotspot: listens on the port on every interface,
 * reads each request's head, forwards plain HTTP requests (absolute URI, sent on in origin form) and CONNECT tunnels
 * to their target, and copies both ways. A request it can't parse gets 400, a target it can't reach 502.
 * Interrupting it (the service stops) closes the port and the open connections.
 */
public final class ProxyWorker extends Thread {
    private static final String TAG = "ProxyWorker";
    public final int port;
    private final List<Closeable> open = new ArrayList<>();
    private ServerSocket server;

    public ProxyWorker(int port) {
        super("ProxyWorker-" + port);
        this.port = port;
    }

    @Override
    public void run() {
        try {
            synchronized (open) {
                if (isInterrupted()) return;
                server = new ServerSocket(port);
                open.add(server);
            }
            while (!isInterrupted()) {
                Socket client = server.accept();
                if (track(client)) {
                    Thread handler = new Thread(() -> serve(client), getName() + "-client");
                    handler.setDaemon(true);
                    handler.start();
                }
            }
        } catch (IOException e) {
            if (!isInterrupted()) Log.e(TAG, "proxy on port " + port + " stopped", e);
        } finally {
            interrupt();
        }
    }

    @Override
    public void interrupt() {
        super.interrupt();
        synchronized (open) {
            for (Closeable c : open) closeQuietly(c);
            open.clear();
        }
    }

    private boolean track(Closeable c) {
        synchronized (open) {
            if (isInterrupted()) {
                closeQuietly(c);
                return false;
            }
            open.add(c);
            return true;
        }
    }

    private void serve(Socket client) {
        Socket target = null;
        try {
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            String head = readHead(in);
            if (head == null) return;
            String[] lines = head.split("\r\n");
            String[] request = lines[0].split(" ");
            String host;
            int targetPort;
            String path = null;
            try {
                if (request.length != 3 || !request[2].startsWith("HTTP/")) throw new IllegalArgumentException();
                if (request[0].equals("CONNECT")) {
                    int colon = request[1].lastIndexOf(':');
                    host = request[1].substring(0, colon);
                    targetPort = Integer.parseInt(request[1].substring(colon + 1));
                } else {
                    URI uri = new URI(request[1]);
                    if (!"http".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
                        throw new IllegalArgumentException();
                    }
                    host = uri.getHost();
                    targetPort = uri.getPort() < 0 ? 80 : uri.getPort();
                    path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
                    if (uri.getRawQuery() != null) path += "?" + uri.getRawQuery();
                }
            } catch (Exception e) {
                reply(out, "400 Bad Request");
                return;
            }
            try {
                target = new Socket(host, targetPort);
            } catch (IOException e) {
                reply(out, "502 Bad Gateway");
                return;
            }
            if (!track(target)) return;
            OutputStream targetOut = target.getOutputStream();
            if (path == null) {
                reply(out, "200 Connection established");
            } else {
                StringBuilder forward = new StringBuilder(request[0]).append(' ').append(path).append(' ')
                        .append(request[2]).append("\r\n");
                for (int i = 1; i < lines.length; i++) forward.append(lines[i]).append("\r\n");
                targetOut.write(forward.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                targetOut.flush();
            }
            Socket upstream = target;
            Thread toTarget = new Thread(() -> copy(in, targetOut, upstream), getName() + "-up");
            toTarget.setDaemon(true);
            toTarget.start();
            copy(target.getInputStream(), out, client);
        } catch (IOException e) {
            Log.d(TAG, "connection ended: " + e);
        } finally {
            synchronized (open) {
                open.remove(client);
                open.remove(target);
            }
            closeQuietly(client);
            if (target != null) closeQuietly(target);
        }
    }

    // The request line and headers up to the blank line, or null when the client closes first.
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last4 = 0;
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            last4 = last4 << 8 | b;
            if (last4 == 0x0d0a0d0a) {
                return new String(head.toByteArray(), 0, head.size() - 4, StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static void reply(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    // Copies until either side ends, then closes the receiving socket's output so the other side sees the end.
    private static void copy(InputStream from, OutputStream to, Socket receiver) {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = from.read(buffer)) != -1) {
                to.write(buffer, 0, n);
                to.flush();
            }
            receiver.shutdownOutput();
        } catch (IOException e) {
            closeQuietly(receiver);
        }
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
