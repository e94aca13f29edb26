package app.core;

import com.telnolia.app.activities.OpenVPNClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the answer of the drawer's config refresh (item06, FetchTask2): ends the fetch and hands the config to
 * ConfigUpdateNotifier, which applies, stores and announces a newer version or says that it is up to date.
 */
public final class ResponseHandler {
    public final OpenVPNClient client;

    public ResponseHandler(OpenVPNClient client) {
        this.client = client;
    }

    public void onResponse(String body) {
        OpenVPNClient client = this.client;
        client.configFetching = false;
        client.closeProgressSheet();
        try {
            JSONObject config = new JSONObject(body);
            String version = config.optString(StringDecoder.decode("", ""));
            String current = client.preferenceStore.getString(StringDecoder.decode("", ""));
            boolean updated = AppSettings.isVersionNewer(version, current);
            new ConfigUpdateNotifier(client, updated, updated, config, updated, version, true, current).run();
        } catch (JSONException e) {
            onFailure(e.toString());
        }
    }

    public void onFailure(String message) {
        client.configFetching = false;
        client.closeProgressSheet();
        AppLogger.showTextToast(client, message, 1);
    }
}
