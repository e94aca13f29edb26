package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// The app's remote config: fetching it, reading its VIP part (payment methods with their plans,
// the receiver account, the currency selector) into a ConfigResponse, and the plan price helpers.
// The currency names (and the default server address) are hidden strings of the app.
public final class RemoteConfig {
    public static final String defaultString = StringDecoder.decode("", "");
    public static final String numberType = StringDecoder.decode("", "");

    private static final OkHttpClient client = new OkHttpClient();

    private RemoteConfig() {
    }

    // Plans of the first currency before the config has come in: none.
    public static List<ChoiceItem> defaultList() {
        return new ArrayList<>();
    }

    // Plans of the second currency before the config has come in: none.
    public static List<ChoiceItem> alternateList() {
        return new ArrayList<>();
    }

    // Fetches the config from the server address (Defaults2), past any cache; "" when the server sends no body.
    public static String fetchTimestamped() throws IOException {
        String base = Defaults2.configUrl(PrefsProvider.getPreferences());
        String url = base + (base.contains(StringDecoder.decode("", "")) ? StringDecoder.decode("", "")
                : StringDecoder.decode("", "")) + System.currentTimeMillis();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            ResponseBody body = response.body();
            return body != null ? body.string() : "";
        }
    }

    public static ConfigResponse parseConfig(String raw) throws Exception {
        JSONObject json = new JSONObject(raw);
        ConfigResponse config = new ConfigResponse(0);
        JSONArray methods = json.optJSONArray(StringDecoder.decode("", ""));
        if (methods != null && methods.length() > 0) {
            List<ServerItem> list = new ArrayList<>();
            for (int i = 0; i < methods.length(); i++) {
                list.add(parseMethod(methods.getJSONObject(i)));
            }
            config.sinks = list;
        }
        config.enabled = json.optBoolean(StringDecoder.decode("", ""), true);
        JSONObject receiver = json.optJSONObject(StringDecoder.decode("", ""));
        if (receiver != null) {
            ReceiverInfo info = new ReceiverInfo();
            info.active = receiver.optBoolean(StringDecoder.decode("", ""));
            info.primaryName = receiver.optString(StringDecoder.decode("", ""));
            info.secondaryName = receiver.optString(StringDecoder.decode("", ""));
            info.accountNumber = receiver.optString(StringDecoder.decode("", ""));
            info.minAmount = receiver.optInt(StringDecoder.decode("", ""));
            config.clock = info;
        }
        config.lastState = json.optString(StringDecoder.decode("", ""));
        return config;
    }

    private static ServerItem parseMethod(JSONObject json) throws Exception {
        ServerItem method = new ServerItem();
        method.name = json.optString(StringDecoder.decode("", ""));
        method.bankName = json.optString(StringDecoder.decode("", ""));
        method.accountName = json.optString(StringDecoder.decode("", ""));
        method.accountNumber = json.optString(StringDecoder.decode("", ""));
        method.logoUrl = json.optString(StringDecoder.decode("", ""));
        method.qrUrl = json.optString(StringDecoder.decode("", ""));
        method.qrWithAmount = json.optBoolean(StringDecoder.decode("", ""));
        method.instructions = json.optString(StringDecoder.decode("", ""));
        JSONArray plans = json.optJSONArray(StringDecoder.decode("", ""));
        for (int i = 0; plans != null && i < plans.length(); i++) {
            JSONObject item = plans.getJSONObject(i);
            ChoiceItem plan = new ChoiceItem();
            plan.id = item.optInt(StringDecoder.decode("", ""));
            plan.label = item.optString(StringDecoder.decode("", ""));
            plan.price = item.optString(StringDecoder.decode("", ""));
            method.items.add(plan);
        }
        return method;
    }

    // The payment method of the given currency, else the first one.
    @SuppressWarnings("unchecked")
    public static ServerItem selectEntry(ConfigResponse config, String name) {
        List<ServerItem> methods = (List<ServerItem>) config.sinks;
        for (ServerItem method : methods) {
            if (method.name.equals(name)) return method;
        }
        return methods.get(0);
    }

    public static String formatValue(String price, String currency) {
        return price + " " + currency;
    }

    // The whole part of the number in a price (separators dropped), 0 when it holds none.
    public static int parseFloorInt(String price) {
        String digits = price == null ? "" : price.replaceAll("[^0-9.]", "");
        try {
            return (int) Math.floor(Double.parseDouble(digits));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Downloads an image off the main thread and hands it (or the failure) to the callback on the main thread.
    public static void fetchAsync(String url, BitmapCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                byte[] bytes = response.isSuccessful() && body != null ? body.bytes() : new byte[0];
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    main.post(() -> callback.onBitmapLoaded(bitmap));
                } else {
                    main.post(() -> callback.onError("HTTP " + response.code()));
                }
            } catch (Exception e) {
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
