package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Interface to unify access to ALPN methods.
 */
public interface AlpnSupport {

    void setProtocols(SSLSocket socket, String prefix, List protocols);

    String getSelectedProtocol(SSLSocket socket);

    boolean isAlpnSupported(SSLSocket socket);

    boolean isAvailable();
}
