package app.core;

import android.app.Activity;
import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Two jobs under one name. Kind 0: the app update check, run on a background thread; fetches the update info
 * (from the app's update address, a hidden string) and hands it to the listener on the screen's thread, with
 * whether it is newer than the installed version. Kind 6: hands a server-count result to its callback.
 */
public final class UpdateTask implements Runnable {
    private static final String TAG = "UpdateTask";
    public final int kind;
    public final Object callback;
    public final boolean flag;
    public final Object data;

    public UpdateTask(StateListener listener, boolean manual, Activity activity, int kind) {
        this.kind = kind;
        this.callback = listener;
        this.flag = manual;
        this.data = activity;
    }

    public UpdateTask(StatusCallback callback, boolean success, String message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = success;
        this.data = message;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((StatusCallback) callback).onStatus(flag, (String) data);
            return;
        }
        try {
            Request request = new Request.Builder().url(StringDecoder.decode("", "")).build();
            String json;
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                json = response.isSuccessful() && body != null ? body.string() : "";
            }
            ActionParams info = ApkUpdateManager.parseUpdateInfo(json);
            boolean newer = info.autoUpdate && info.versionCode > ApkUpdateManager.getVersionCode();
            ((Activity) data).runOnUiThread(() -> ((StateListener) callback).applyProfile(info, newer));
        } catch (Exception e) {
            Log.w(TAG, "update check failed", e);
        } finally {
            ApkUpdateManager.checkStarted = false;
        }
    }
}
