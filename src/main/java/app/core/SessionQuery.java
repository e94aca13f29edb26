package app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Asks the session server (its address and the answer's fields are hidden strings) about this device's free
 * session: the time left and whether it has run out, handed to the SessionCallback. A failure goes to the caller's
 * side of it: the main screen's start (Dispatcher kind 10) keeps counting down the time it has stored; a reward's
 * claim (QuotaCallback) tells its handler, which adds the config's bonus time after a timeout and otherwise waits
 * for the ad's cooldown; after the rewarded ad (RewardCallback) the quota ad is offered again.
 */
public final class SessionQuery implements Runnable {
    public final SessionCallback callback;

    public SessionQuery(SessionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            URL address = new URL(StringDecoder.decode("", "") + Encoder.encode(Device.identifier()));
            HttpURLConnection connection = (HttpURLConnection) address.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            JSONObject answer = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            callback.onSessionResult(answer.optLong(StringDecoder.decode("", ""), 0L),
                    answer.optBoolean(StringDecoder.decode("", ""), false));
        } catch (Exception e) {
            String message = String.valueOf(e.getMessage());
            Handler main = new Handler(Looper.getMainLooper());
            if (callback instanceof QuotaCallback) {
                CompositeHandler handler = ((QuotaCallback) callback).owner;
                if (e instanceof SocketTimeoutException) {
                    main.post(() -> handler.onDuration(SessionStore.getBonusTime()));
                } else {
                    main.post(() -> handler.onStatus(null));
                }
            } else if (callback instanceof ErrorCallback) {
                main.post(() -> ((ErrorCallback) callback).onError(message));
            }
        }
    }
}
