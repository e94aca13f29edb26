package app.core;

// A server profile built from a server entry and its network: the payload it connects with.
public final class ServerProfile {
    private final String payload;

    public ServerProfile(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
