package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.telnolia.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApkUpdateManager {
    public static final String KEY_AUTO_UPDATE_ENABLED = StringDecoder.decode("", "");
    public static final String KEY_DOWNLOAD_URL = StringDecoder.decode("", "");
    public static final String KEY_VERSION_NAME = StringDecoder.decode("", "");
    public static final String KEY_MESSAGE = StringDecoder.decode("", "");
    public static final String KEY_VERSION_CODE = StringDecoder.decode("", "");
    public static boolean checkStarted = false;
    public static Dialog dialog;
    public static boolean pendingCheck = false;

    public static void checkAndShow(Activity source) {
        if (source == null || source.isFinishing()) {
            return;
        }
        if (isUpdateRequired()) {
            if (!source.isFinishing() && isUpdateRequired()) {
                Dialog d = dialog;
                if (d == null || !d.isShowing()) {
                    // Rebuild the stored update info and show it as a forced update
                    SharedPreferences prefs = PrefsProvider.getPreferences();
                    ActionParams info = new ActionParams();
                    info.autoUpdate = true;
                    info.forceUpdate = true;
                    info.versionCode = prefs.getInt(KEY_VERSION_CODE, 0);
                    info.versionName = prefs.getString(KEY_VERSION_NAME, "");
                    info.downloadUrl = prefs.getString(KEY_DOWNLOAD_URL, "");
                    info.message = prefs.getString(KEY_MESSAGE, "");
                    showUpdateDialog(source, info, true, false);
                }
            }
        }
        LogLineHandler handler = new LogLineHandler(0, source);
        if (checkStarted) {
            return;
        }
        checkStarted = true;
        new Thread(new UpdateTask(handler, false, source, 0)).start();
    }

    public static boolean isUpdateRequired() {
        SharedPreferences prefs = PrefsProvider.getPreferences();
        int remoteCode = prefs.getInt(KEY_VERSION_CODE, 0);
        boolean forceUpdate = remoteCode > 0 && prefs.getBoolean(KEY_AUTO_UPDATE_ENABLED, false);
        if (forceUpdate) {
            return getVersionCode() < remoteCode;
        }
        return false;
    }

    public static int getVersionCode() {
        try {
            Context ctx = PrefsProvider.getContext();
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void saveUpdateInfo(ActionParams info) {
        PrefsProvider.getPreferences().edit().putBoolean(KEY_AUTO_UPDATE_ENABLED, true).putInt(KEY_VERSION_CODE, info.versionCode).putString(KEY_VERSION_NAME, info.versionName != null ? info.versionName : "").putString(KEY_DOWNLOAD_URL, info.downloadUrl != null ? info.downloadUrl : "").putString(KEY_MESSAGE, info.message != null ? info.message : "").apply();
    }

    public static void clearPreferences() {
        PrefsProvider.getPreferences().edit().putBoolean(KEY_AUTO_UPDATE_ENABLED, false).remove(KEY_VERSION_CODE).remove(KEY_VERSION_NAME).remove(KEY_DOWNLOAD_URL).remove(KEY_MESSAGE).apply();
    }

    public static ActionParams parseUpdateInfo(String jsonStr) throws JSONException {
        JSONObject root = new JSONObject(jsonStr);
        ActionParams info = new ActionParams();
        info.autoUpdate = root.optBoolean(StringDecoder.decode("", ""), false);
        info.forceUpdate = root.optBoolean(StringDecoder.decode("", ""), false);
        info.versionCode = root.optInt(StringDecoder.decode("", ""), 0);
        info.versionName = root.optString(StringDecoder.decode("", ""), "");
        info.downloadUrl = root.optString(StringDecoder.decode("", ""), "").trim();
        info.message = root.optString(StringDecoder.decode("", ""), "").trim();
        return info;
    }

    public static void showUpdateDialog(final Activity activity, final ActionParams info, boolean showUpdate, boolean showLatestToast) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        if (!showUpdate) {
            clearPreferences();
            Dialog d = dialog;
            if (d != null) {
                try {
                    d.dismiss();
                } catch (Exception e) {
                }
                dialog = null;
            }
            if (showLatestToast) {
                Toast.makeText(activity, R.string.apk_update_latest, Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        if (info.forceUpdate) {
            saveUpdateInfo(info);
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_apk_update, null);
        TextView title = view.findViewById(R.id.apk_update_title);
        TextView versionText = view.findViewById(R.id.apk_update_version);
        TextView messageText = view.findViewById(R.id.apk_update_message);
        TextView btnLater = view.findViewById(R.id.apk_update_later);
        TextView btnUpdate = view.findViewById(R.id.apk_update_btn);
        String version = TextUtils.isEmpty(info.versionName) ? "" : info.versionName.trim();
        if (!version.isEmpty() && !version.toLowerCase().startsWith(StringDecoder.decode("", ""))) {
            version = MessageBuilder.concatDecoded("", "", new StringBuilder(), version);
        } else if (version.toLowerCase().startsWith(StringDecoder.decode("", "")) && !version.toLowerCase().startsWith(StringDecoder.decode("", ""))) {
            version = StringDecoder.decode("", "") + version.substring(1).trim();
        }
        int currentCode = getVersionCode();
        versionText.setText(activity.getString(R.string.apk_update_version_detail, TextUtils.isEmpty(version) ? String.valueOf(info.versionCode) : version, info.versionCode, currentCode));
        String msg = !TextUtils.isEmpty(info.message) ? info.message : activity.getString(info.forceUpdate ? R.string.apk_update_force_msg : R.string.apk_update_normal_msg);
        boolean isLatest = info.versionCode > 0 && currentCode >= info.versionCode;
        String displayMsg = isLatest ? activity.getString(R.string.apk_update_latest) : msg;
        messageText.setText(displayMsg);
        title.setText(R.string.apk_update_available);
        if (info.forceUpdate) {
            btnLater.setVisibility(View.GONE);
        } else {
            btnLater.setVisibility(View.VISIBLE);
        }
        Dialog d2 = new Dialog(activity);
        d2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d2.setContentView(view);
        d2.setCancelable(!info.forceUpdate);
        d2.setCanceledOnTouchOutside(!info.forceUpdate);
        if (d2.getWindow() != null) {
            d2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            d2.getWindow().setLayout((int) (dm.widthPixels * 0.88f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (info.forceUpdate) {
            d2.setOnKeyListener(new BackKeyListener());
            d2.setOnDismissListener(new DismissDialogListener(0));
        } else {
            d2.setOnDismissListener(new DismissDialogListener(1));
        }
        btnUpdate.setOnClickListener(new ActionClickListener(activity, 0, info));
        btnLater.setOnClickListener(new ActionClickListener(info, d2, false, 1));
        dialog = d2;
        d2.show();
    }
}
