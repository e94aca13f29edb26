package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an ad event's report: its error and whether it succeeded. */
public final class EventBuilder {
    public final Map fields = new LinkedHashMap();

    public void setError(String error) {
        fields.put("error", error);
    }

    public void setSuccess(boolean success) {
        fields.put("success", success);
    }

    public Map build() {
        return new LinkedHashMap(fields);
    }
}
