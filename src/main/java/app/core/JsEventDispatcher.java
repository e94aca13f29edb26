package app.core;

import org.json.JSONObject;

/** Hands an event's data to the page: the page's message receiver is called with it. */
public final class JsEventDispatcher {
    public static final String RECEIVER = "window.postMessage";

    private JsEventDispatcher() {
    }

    public static void dispatch(JsBridgeCallable bridge, JSONObject data) {
        bridge.callFunctionWithJson(RECEIVER, data);
    }
}
