package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON of a rectangle (x, y, width, height). */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
