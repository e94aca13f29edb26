package app.core;

// An event of the OpenVPN service (connection state change); timestamp is when it stops being current
// (elapsed-realtime ms, 0 for never).
public final class EventData {
    public long timestamp;
}
