package app.core;

import java.net.Socket;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Owns the sockets that its socket factory opens, and the receive buffer size they get (0 for the default). */
public class SocketOwner {
    public int receiveBufferSize;
    public final Set<Socket> openSockets = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
