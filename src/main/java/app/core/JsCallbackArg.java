package app.core;

import org.json.JSONObject;

/** A listener of a page's JavaScript messages of one name. */
public interface JsCallbackArg {
    void onMessage(JSONObject message);
}
