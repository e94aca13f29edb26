package app.core;

import java.util.Map;

/** Sends a video precache event to the player page. */
public final class PrecacheEvents {
    private PrecacheEvents() {
    }

    public static void dispatch(PrecacheHost host, Map params) {
        host.dispatchEvent("onPrecacheEvent", params);
    }
}
