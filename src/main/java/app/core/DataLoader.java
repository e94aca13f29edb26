/*
 * Factory that reads a Payload from its RequestSource on every get call and returns it in a form
 * chosen by type.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataLoader implements Factory {
    public final int type;
    public final RequestSource source;

    public DataLoader(RequestSource requestSource, int i) {
        this.type = i;
        this.source = requestSource;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            // Type 0 parses the payload's JSON text; malformed JSON yields null instead of an
            // exception.
            case 0:
                Payload payload = this.source.get();
                try {
                    JSONObject jSONObject = new JSONObject(payload.json);
                    return jSONObject;
                } catch (JSONException unused) {
                    return null;
                }
            // Any other type wraps the payload unparsed.
            default:
                return new ResponseWrapper(this.source.get());
        }
    }
}
