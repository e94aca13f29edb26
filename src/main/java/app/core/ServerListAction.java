package app.core;

import org.json.JSONObject;

// Adds the entry a dialog saved to the list and stores it: a server (kind 0) or a payload (kind 1).
public final class ServerListAction implements JsonCallback {
    public final ServerListAdapter adapter;
    public final int kind;

    public ServerListAction(ServerListAdapter adapter, java.util.ArrayList items, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onResult(JSONObject json) {
        if (kind == 0) {
            adapter.reloadServers(json.toString());
        } else {
            adapter.reloadTemplates(json.toString());
        }
        try {
            java.util.ArrayList rows = adapter.allItems;
            adapter.storeEntry(null, new JSONObject(((JsonRecord) rows.get(rows.size() - 1)).json));
        } catch (Exception e) {
            AppLogger.log("ServerListAction", e.getMessage());
        }
    }
}
