/*
 * An error value that carries response details along with the base code, message, domain and
 * cause. toJson adds a "Response Info" entry to the base JSON, using the text "null" when no
 * response is held. toString prints that JSON indented by two spaces, or a fixed message if
 * building the JSON fails.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpErrorInfo extends CallbackRequest {
    public final ResponseDetails response;

    public HttpErrorInfo(int code, String message, String domain, CallbackRequest cause, ResponseDetails response) {
        super(code, message, domain, cause);
        this.response = response;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        ResponseDetails response = this.response;
        if (response == null) {
            json.put("Response Info", "null");
            return json;
        }
        json.put("Response Info", response.describe());
        return json;
    }

    @Override
    public final String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
