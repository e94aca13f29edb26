package app.core;

import java.net.InetAddress;

public abstract class SocketEndpoint
{
    public int errorCode;
    public String hostName = null;
    public int port;
    public InetAddress address;
    public int ttl;


    public SocketEndpoint(int port, InetAddress address, int ttl) {
        this.port = port;
        this.address = address;
        this.ttl = ttl;
    }
    public SocketEndpoint() {}

}
