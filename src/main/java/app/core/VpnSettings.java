package app.core;

// What the V2Ray traffic notification loop keeps between its rounds: whether the last round saw no traffic.
public final class VpnSettings {
    public boolean lastIdle;
}
