/*
 * Runnable that does one of three jobs, chosen by the mode fixed in each constructor. Mode 0
 * resubmits a VPN service command with the attempt number raised by one. Mode 1 posts a form
 * through up to two HTTP clients in turn and reports the outcome to a StatusCallback. Any other
 * mode, which only the SharedPreferences constructor sets, stores a count, may refresh the client,
 * then marks or clears the subscription and notifies a listener. Fields are generic and cast in
 * run according to mode, so each constructor pairs with one branch.
 */
package app.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.telnolia.app.MainApplication;
import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.security.SecureHttpClient;
import com.telnolia.app.security.SecureStorage;
import com.telnolia.app.service.OpenVPNService;

import java.util.ArrayList;

import org.json.JSONObject;

public final class SubscriptionTask implements Runnable {
    public final int mode;
    public final Object payload;
    public final int count;
    public final String label;
    public final Object target;

    /**
     * Mode 2: payload is the preferences, count is the value to store, label is the subscription
     * value and target is the listener.
     */
    public SubscriptionTask(SharedPreferences original, int applied, String old, SubscriptionListener savedSuccessfully) {
        this.mode = 2;
        this.payload = original;
        this.count = applied;
        this.label = old;
        this.target = savedSuccessfully;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                ((OpenVPNService)this.payload).processCommand(this.label, (Intent)this.target, this.count + 1);
                return;
            }
            case 1: {
                String key = (String)this.payload;
                StatusCallback callback = (StatusCallback)this.target;
                String message = StringDecoder.decode("", "");
                boolean success = false;
                String url;
                FormBody body;
                HttpClient[] clients;
                // Any failure while preparing the request reports false with the exception message
                // or a fallback, and returns before any network call.
                try {
                    String fingerprint = OpenVPNClient.getDeviceFingerprint();
                    // An empty fingerprint is replaced by a fixed fallback value so the device
                    // field is never empty.
                    String device = TextUtils.isEmpty(fingerprint) ? StringDecoder.decode("", "") : fingerprint;
                    MainApplication.cache.getClass();
                    url = Defaults2.serverUrl(PrefsProvider.getPreferences()).replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    HandlerHolder form = new HandlerHolder(11);
                    form.add(StringDecoder.decode("", ""), this.label);
                    form.add(StringDecoder.decode("", ""), key);
                    form.add(StringDecoder.decode("", ""), device);
                    // Negative counts are clamped to zero before sending, e.g. -3 is sent as 0.
                    form.add(StringDecoder.decode("", ""), String.valueOf(Math.max(0, this.count)));
                    body = new FormBody(((ArrayList)form.names), ((ArrayList)form.values));
                    // The two clients are tried in array order; the second sends through the
                    // origin path with a longer read timeout.
                    clients = new HttpClient[]{SecureHttpClient.apiClient(20L, 30L), SecureHttpClient.apiClientViaOrigin(20L, 40L)};
                }
                catch(Exception e) {
                    ConfigManager.notifyCallback(callback, false, e.getMessage() == null ? StringDecoder.decode("", "") : e.getMessage());
                    return;
                }

                // Only a failed request falls through to the next client; any parsed answer ends the loop.
                Exception lastError = null;
                for(int i = 0; i < 2; i++) {
                    HttpClient client = clients[i];
                    try {
                        RequestBuilder builder = new RequestBuilder();
                        builder.url(url);
                        builder.method("", body);
                        HttpRequest request = builder.build();
                        client.getClass();
                        // try-with-resources closes the response even when reading or parsing
                        // throws; such an exception counts as a failed attempt, and the next
                        // client is tried.
                        try(HttpResponse response = new HttpCall(client, request).execute()) {
                            ResponseBody responseBody = response.body;
                            String text;
                            if(responseBody != null) {
                                text = responseBody.string();
                            }
                            else {
                                text = "";
                            }

                            JSONObject object;
                            // A missing or empty body becomes an empty JSON object, so every later
                            // opt call falls back to its default.
                            if(TextUtils.isEmpty(text)) {
                                object = new JSONObject();
                            }
                            else {
                                object = new JSONObject(text);
                            }

                            // The reported count is stored under ConfigManager.lock only for a
                            // non-empty key and is clamped to zero, e.g. -1 is stored as 0.
                            if(object.has(StringDecoder.decode("", ""))) {
                                int reported = object.optInt(StringDecoder.decode("", ""), 0);
                                if(!TextUtils.isEmpty(key)) {
                                    synchronized(ConfigManager.lock) {
                                        ConfigManager.counts.put(key, Math.max(0, reported));
                                    }
                                }
                            }

                            // Success needs an HTTP success code and the JSON flag, which defaults
                            // to that same result: 200 with no flag gives true, while 500 gives
                            // false whatever the body says.
                            success = response.isSuccessful() && object.optBoolean(StringDecoder.decode("", ""), response.isSuccessful());
                            // Without a message in the body, a failure message is a fixed prefix
                            // followed by the HTTP code, e.g. ending in 500.
                            message = object.optString(StringDecoder.decode("", ""), success ? StringDecoder.decode("", "") : StringDecoder.decode("", "") + response.code);
                            if(object.optBoolean(StringDecoder.decode("", ""), false)) {
                                message = StringDecoder.decode("", "");
                            }
                        }
                        // Reaching this point means a response was parsed, so any earlier client's
                        // error is dropped and no further client is tried.
                        lastError = null;
                        break;
                    }
                    catch(Exception e) {
                        lastError = e;
                    }
                }

                // When every client threw, the last exception's message, or a fallback, replaces
                // the message sent to the callback.
                if(lastError != null && !success) {
                    message = lastError.getMessage() == null ? StringDecoder.decode("", "") : lastError.getMessage();
                }

                // In mode 1 the callback is notified exactly once per run, either here or in the
                // setup failure path.
                ConfigManager.notifyCallback(callback, success, message);
                return;
            }
            default: {
                // The stored value is read before it is overwritten so that a change can be
                // detected; apply writes asynchronously.
                int previous = ((SharedPreferences)this.payload).getInt(StringDecoder.decode("", ""), 0);
                ((SharedPreferences)this.payload).edit().putInt(StringDecoder.decode("", ""), this.count).apply();
                // The client refreshes only when the stored count actually changed and a client
                // holder is registered.
                if(this.count != previous) {
                    ClientHolder holder = SubscriptionManager.clientHolder;
                    if(holder != null) {
                        holder.client.refreshStatus();
                    }
                }

                String value = this.label;
                boolean equals = StringDecoder.decode("", "").equals(value);
                SubscriptionListener listener = (SubscriptionListener)this.target;
                // The subscription is cleared only when the value differs from the fixed marker
                // and shouldClear accepts it; every other value is marked as subscribed.
                if(!equals && SubscriptionManager.shouldClear(value)) {
                    ((SharedPreferences)this.payload).edit();
                    SecureStorage.clearSubscription();
                    listener.onCleared(StringDecoder.decode("", ""));
                }
                else {
                    ((SharedPreferences)this.payload).edit();
                    SecureStorage.markSubscribed(value);
                    listener.onSubscribed();
                }
                return;
            }
        }
    }

    /**
     * Mode 0: payload is the service, label is the command, target is the intent and count is the
     * current attempt.
     */
    public SubscriptionTask(OpenVPNService service, String command, Intent intent, int attempt) {
        this.mode = 0;
        this.payload = service;
        this.label = command;
        this.target = intent;
        this.count = attempt;
    }

    /**
     * Mode 1: label is the form value, payload is the key under which the reported count is
     * stored, and count is the number sent after clamping.
     */
    public SubscriptionTask(String value, String key, int count, StatusCallback callback) {
        this.mode = 1;
        this.label = value;
        this.payload = key;
        this.count = count;
        this.target = callback;
    }
}
