package app.core;

import org.json.JSONObject;

/** A cached ad response: the response, its JSON, the request id and the event report. */
public final class CachedResponse {
    public final AdResponse response;
    public final JSONObject json;
    public final String requestId;
    public final EventBuilder reporter;

    public CachedResponse(AdResponse response, JSONObject json, String requestId, EventBuilder reporter) {
        this.response = response;
        this.json = json;
        this.requestId = requestId;
        this.reporter = reporter;
    }
}
