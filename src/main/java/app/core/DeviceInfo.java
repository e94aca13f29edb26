package app.core;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.telnolia.app.security.SecureStorage;
import com.telnolia.app.security.VipApiClient;

import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

// The device's VIP standing: VIP-only servers, the verified subscription, the payment waiting for approval and the
// account status request; plus the random pick of a server and the presenter of errors on the front screen.
public final class DeviceInfo {
    private static final String INSTALL_ID_KEY = StringDecoder.decode("", "");
    public static ErrorPresenter errorPresenter;
    public static Thread pendingRequest;

    // A verified subscription whose stored data passes the integrity check.
    public static boolean isVipActive() {
        return SecureStorage.isSubscribedFlag() && SecureStorage.isIntegrityValid();
    }

    // May the device use a VIP-only server.
    public static boolean hasPermission() {
        return isVipActive();
    }

    // The device holds VIP, so VIP-only servers are not shown as locked.
    public static boolean isSuspicious() {
        return isVipActive();
    }

    // The server entry is for VIP only.
    public static boolean requiresCheck(JSONObject server) {
        return server.optBoolean(StringDecoder.decode("", ""), false);
    }

    public static boolean isFlagged(JSONObject server) {
        return requiresCheck(server);
    }

    // A payment was sent and waits for approval.
    public static boolean isWaitingApproval(SharedPreferences preferences) {
        return preferences.getBoolean(StringDecoder.decode("", ""), false);
    }

    // The status must be asked again while a payment waits or a subscription is held.
    public static boolean needsStatusCheck(SharedPreferences preferences) {
        return isWaitingApproval(preferences) || SecureStorage.isSubscribedFlag();
    }

    // Asks the account server for the device's status in the background, stores the answer and runs done on the
    // main thread.
    public static void requestStatus(SharedPreferences preferences, Runnable done) {
        SharedPreferences prefs = preferences != null ? preferences : PrefsProvider.getPreferences();
        Thread request = new Thread(() -> {
            try {
                JSONObject status = VipApiClient.parseJson(VipApiClient.checkAccount(prefs));
                if (status.optBoolean(StringDecoder.decode("", ""), false)) {
                    SecureStorage.markSubscribed(status.optString(StringDecoder.decode("", ""), ""));
                    prefs.edit().putBoolean(StringDecoder.decode("", ""), false).apply();
                } else if (!isWaitingApproval(prefs)) {
                    SecureStorage.clearSubscription();
                }
            } catch (Exception e) {
                // a failed request (HttpCall throws its IOException unchecked) or an answer that is no JSON
                Logger3.logError(String.valueOf(e.getMessage()));
            } finally {
                pendingRequest = null;
                new Handler(Looper.getMainLooper()).post(done);
            }
        });
        pendingRequest = request;
        request.start();
    }

    // The device's ids for the account server: its Android id, and an id made once for this install.
    public static String getPrimaryId() {
        return Device.identifier();
    }

    public static String getSecondaryId() {
        SharedPreferences prefs = com.telnolia.app.MainApplication.prefs;
        String id = prefs.getString(INSTALL_ID_KEY, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(INSTALL_ID_KEY, id).apply();
        }
        return id;
    }

    public static int randomIndex(JSONArray items) {
        return new Random().nextInt(items.length());
    }
}
