package app.core;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// Contact links of the contact page: their types (lower case, as the page matches them; constants for its switch)
// and the parsing of the stored list, one object a link with its url, type and label (hidden keys).
public final class ContactTypes {
    public static final String PHONE = "phone";
    public static final String TELEGRAM = "telegram";
    public static final String MESSENGER = "messenger";
    public static final String FACEBOOK = "facebook";

    private ContactTypes() {
    }

    public static List<ContactTarget> parseList(JSONArray array) {
        List<ContactTarget> contacts = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) continue;
            String url = item.optString(StringDecoder.decode("", "")).trim();
            if (url.isEmpty()) continue;
            contacts.add(new ContactTarget(item.optString(StringDecoder.decode("", "")), item.optString(StringDecoder.decode("", "")), url));
        }
        return contacts;
    }

    // A link without a label is shown under its host, or as it is when it has none (a phone number).
    public static String defaultLabel(String url) {
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }
}
