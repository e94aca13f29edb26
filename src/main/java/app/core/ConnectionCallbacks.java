package app.core;

/** Marker type shared by VpnActivityHandler and CompositeHandler; the two hold no callback in common. */
public interface ConnectionCallbacks {
}
