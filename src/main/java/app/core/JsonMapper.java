package app.core;

import org.json.JSONObject;

public interface JsonMapper {
	Object mapJson(JSONObject json);
}
