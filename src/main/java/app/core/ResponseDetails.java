package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** The details of an ad response, as JSON. */
public interface ResponseDetails {
    JSONObject describe() throws JSONException;
}
