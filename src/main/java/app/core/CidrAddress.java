package app.core;

/*
 * An IPv4 address with a prefix length, as the VPN routes are given (dotted quad; anything else is refused).
 */
public final class CidrAddress {
    public final String address;
    public final int prefix;
    public final long value;

    public CidrAddress(String address, int prefix) {
        String[] parts = address.trim().split("\\.", -1);
        if (parts.length != 4 || prefix < 0 || prefix > 32) throw new IllegalArgumentException(address + "/" + prefix);
        long value = 0;
        for (String part : parts) {
            int octet = Integer.parseInt(part);
            if (octet < 0 || octet > 255) throw new IllegalArgumentException(address);
            value = (value << 8) | octet;
        }
        this.address = address.trim();
        this.prefix = prefix;
        this.value = value;
    }

    @Override
    public final String toString() {
        return address + "/" + prefix;
    }
}
