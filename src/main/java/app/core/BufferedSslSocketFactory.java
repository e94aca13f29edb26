package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

/* Delegates to the default SSL socket factory, applies the owner's receive
 * buffer size to each created socket and registers the socket with the owner.
 */
public final class BufferedSslSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;
    public final SocketOwner owner;

    public BufferedSslSocketFactory(SocketOwner owner) {
        this.delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
        this.owner = owner;
    }

    public final void configureSocket(Socket sock) throws SocketException {
        SocketOwner ownerCopy = this.owner;
        int socketReceiveBufferSize = ownerCopy.receiveBufferSize;
        if (socketReceiveBufferSize > 0) {
            sock.setReceiveBufferSize(socketReceiveBufferSize);
        }
        ownerCopy.openSockets.add(sock);
    }

    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        configureSocket(socket);
        return socket;
    }

    public Socket createSocket(String string, int i, InetAddress inetAddress, int i2) throws IOException {
        Socket socket = this.delegate.createSocket(string, i, inetAddress, i2);
        configureSocket(socket);
        return socket;
    }

    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket socket = this.delegate.createSocket(inetAddress, i);
        configureSocket(socket);
        return socket;
    }

    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        Socket socket = this.delegate.createSocket(inetAddress, i, inetAddress2, i2);
        configureSocket(socket);
        return socket;
    }

    public Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        Socket socketDelegated = this.delegate.createSocket(socket, str, i, z);
        configureSocket(socketDelegated);
        return socketDelegated;
    }

}
