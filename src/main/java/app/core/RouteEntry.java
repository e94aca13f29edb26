package app.core;

/*
 * A network (IPv4 address range) of the VPN route table that is either routed into the tunnel (included)
 * or kept out of it.
 */
public final class RouteEntry implements Comparable<RouteEntry> {
    public final long network;
    public final int prefix;
    public final boolean included;

    public RouteEntry(CidrAddress address, boolean included) {
        this.prefix = address.prefix;
        this.network = address.value & mask(address.prefix);
        this.included = included;
    }

    public static long mask(int prefix) {
        return prefix == 0 ? 0 : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
    }

    public static String dotted(long value) {
        return ((value >> 24) & 0xFF) + "." + ((value >> 16) & 0xFF) + "." + ((value >> 8) & 0xFF) + "." + (value & 0xFF);
    }

    public final String getAddress() {
        return dotted(network);
    }

    public final boolean contains(RouteEntry other) {
        return prefix <= other.prefix && (other.network & mask(prefix)) == network;
    }

    @Override
    public final int compareTo(RouteEntry other) {
        int byNetwork = Long.compare(network, other.network);
        return byNetwork != 0 ? byNetwork : Integer.compare(prefix, other.prefix);
    }

    @Override
    public final String toString() {
        return getAddress() + "/" + prefix;
    }
}
