package app.core;

import org.json.JSONObject;

/** Takes a request's answer: JSON, or text. */
public interface ResponseCallback {
    void onJsonResponse(JSONObject json);

    void onTextResponse(String text);
}
