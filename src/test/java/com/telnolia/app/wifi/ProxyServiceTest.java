package com.telnolia.app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import app.core.StringDecoder;
import core.ProxyWorker;

@RunWith(RobolectricTestRunner.class)
public class ProxyServiceTest {
    private final int sdk = Build.VERSION.SDK_INT;
    private HttpServer origin;

    @Before
    public void startOrigin() throws IOException {
        origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/", exchange -> {
            byte[] body = ("hello " + exchange.getRequestURI()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        origin.start();
    }

    @After
    public void stopOrigin() {
        origin.stop(0);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    // From API 26 on, onStartCommand asks for the NotificationManager under a hidden name (getSystemService(""))
    // and stops there; on API 21-25 (the app's minSdk is 21) it makes no channel and starts the proxy.
    @Test
    public void serviceProxiesRequestsUntilItStops() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        int port = freePort();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProxyService.class)
                .putExtra(StringDecoder.decode("", ""), port);
        // started twice, as when the screen is recreated with the proxy on: the first worker must not stay behind
        ServiceController<ProxyService> controller = Robolectric.buildService(ProxyService.class, intent)
                .create().startCommand(0, 1).startCommand(0, 2);

        String response = exchange(port, "GET http://127.0.0.1:" + origin.getAddress().getPort()
                + "/page?q=1 HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n");
        assertTrue(response, response.startsWith("HTTP/1.1 200"));
        assertTrue(response, response.endsWith("hello /page?q=1"));

        controller.destroy();
        controller.get().worker.join(5000);
        assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", port).close());
    }

    @Test
    public void connectTunnelCarriesBothWays() throws Exception {
        ProxyWorker worker = startWorker();
        String response = exchange(worker.port, "CONNECT 127.0.0.1:" + origin.getAddress().getPort()
                + " HTTP/1.1\r\n\r\nGET /tunnel HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n");
        worker.interrupt();
        assertTrue(response, response.startsWith("HTTP/1.1 200 Connection established\r\n\r\nHTTP/1.1 200"));
        assertTrue(response, response.endsWith("hello /tunnel"));
    }

    @Test
    public void unparsableRequestAndRefusingTargetGetAnError() throws Exception {
        ProxyWorker worker = startWorker();
        assertEquals("HTTP/1.1 400 Bad Request\r\n\r\n", exchange(worker.port, "hello\r\n\r\n"));
        assertEquals("HTTP/1.1 400 Bad Request\r\n\r\n", exchange(worker.port, "CONNECT nowhere HTTP/1.1\r\n\r\n"));
        assertEquals("HTTP/1.1 502 Bad Gateway\r\n\r\n",
                exchange(worker.port, "GET http://127.0.0.1:" + freePort() + "/ HTTP/1.1\r\n\r\n"));
        worker.interrupt();
    }

    private static ProxyWorker startWorker() throws IOException {
        ProxyWorker worker = new ProxyWorker(freePort());
        worker.setDaemon(true);
        worker.start();
        return worker;
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    // Sends the request through the proxy on the port (waiting for it to listen) and reads all that comes back.
    private static String exchange(int port, String request) throws Exception {
        Socket socket = null;
        for (int i = 0; socket == null; i++) {
            try {
                socket = new Socket("127.0.0.1", port);
            } catch (ConnectException e) {
                if (i == 100) throw e;
                Thread.sleep(50);
            }
        }
        try (Socket s = socket) {
            s.setSoTimeout(5000);
            s.getOutputStream().write(request.getBytes(StandardCharsets.ISO_8859_1));
            InputStream in = s.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.ISO_8859_1);
        }
    }
}
