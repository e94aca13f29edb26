package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** A callback request from a remote client, carrying its payload; or an ad error (code, message, domain, cause). */
public class CallbackRequest {
    public final Object payload;
    public final int code;
    public final String message;
    public final String domain;
    public final CallbackRequest cause;

    public CallbackRequest(Object payload) {
        this(payload, 0, null, null, null);
    }

    public CallbackRequest(int code, String message, String domain, CallbackRequest cause) {
        this(null, code, message, domain, cause);
    }

    private CallbackRequest(Object payload, int code, String message, String domain, CallbackRequest cause) {
        this.payload = payload;
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", code);
        json.put("Message", message);
        json.put("Domain", domain);
        json.put("Cause", cause == null ? "null" : cause.toJson());
        return json;
    }

    public Object getPayload() {
        return payload;
    }
}
