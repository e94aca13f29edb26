package app.core;

import com.telnolia.app.security.SecureHttpClient;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/** DNS of the API clients (kind 12: the API host resolves to the origin address, see SecureHttpClient). */
public final class DnsSelector implements Dns {
    public final int kind;

    public DnsSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return SecureHttpClient.resolveViaOrigin(hostname);
    }
}
