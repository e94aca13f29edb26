package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonMapper {
	Object mapJson(JSONObject json) throws JSONException;
}
