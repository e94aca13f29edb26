package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** One entry of a TabSnapshot, as JSON. */
public final class TabEntry {
    public final String name;
    public final String secondaryLabel;
    public final String primaryLabel;
    public final int enabled;
    public final String label;
    public final int priority;
    public final boolean active;

    public TabEntry(String name, String secondaryLabel, String primaryLabel, int enabled, String label, int priority, boolean active) {
        this.name = name;
        this.secondaryLabel = secondaryLabel;
        this.primaryLabel = primaryLabel;
        this.enabled = enabled;
        this.label = label;
        this.priority = priority;
        this.active = active;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("secondaryLabel", secondaryLabel);
        json.put("primaryLabel", primaryLabel);
        json.put("enabled", enabled);
        json.put("label", label);
        json.put("priority", priority);
        json.put("active", active);
        return json;
    }
}
