package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Turns a map of parameters into a JSON object. */
public final class MapJsonConverter {
    public JSONObject toJson(Map map) throws JSONException {
        return new JSONObject(map);
    }
}
