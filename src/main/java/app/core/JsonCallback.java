package app.core;

import org.json.JSONObject;

// Receives the entry a server or payload dialog saves.
public interface JsonCallback {
    void onResult(JSONObject json);
}
