/*
 * Routes callbacks from several listener interfaces to the OpenVPNClient activity it wraps,
 * keeping no state beyond that reference. connect gathers settings, a stored token and saved
 * preferences and hands them with a profile name to the activity's connect intent. uploadLogs
 * reports remote version details once while the quotaAdShown flag is set and starts a background
 * request; the menu handler clears or exports the shared log buffer; the insets handler splits
 * system insets between the root view and the navigation view.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.telnolia.app.MainApplication;
import com.telnolia.app.R;
import com.telnolia.app.activities.OpenVPNClient;

import java.util.LinkedList;

public final class VpnActivityHandler implements ConnectionCallbacks, StateListener, LogListener, MenuItemClickListener, MenuClickHandler, WindowInsetsHandler {
    public final OpenVPNClient client;

    public VpnActivityHandler(OpenVPNClient client) {
        this.client = client;
    }

    /**
     * Writes one setting into the preference store before any reads, then collects two settings,
     * the stored token and four saved preference values. Argument position in submitConnectIntent
     * matters: the fourth preference read is passed between the first and second, and the third
     * follows the profile name.
     */
    public void connect(String profileName) {
        OpenVPNClient vpnActivity = this.client;
        vpnActivity.getClass();
        String guiVersionKey = StringDecoder.decode("", "");
        PreferencesHelper preferences = vpnActivity.preferenceStore;
        String preferenceKey = StringDecoder.decode("", "");
        AppSettings appSettings = vpnActivity.getConfig();
        String settingKey = StringDecoder.decode("", "");
        appSettings.getClass();
        preferences.putString(preferenceKey, AppSettings.resolveValue(settingKey));
        AppSettings appSettings2 = vpnActivity.getConfig();
        String firstSettingKey = StringDecoder.decode("", "");
        appSettings2.getClass();
        String firstSetting = AppSettings.resolveValue(firstSettingKey);
        AppSettings appSettings3 = vpnActivity.getConfig();
        String secondSettingKey = StringDecoder.decode("", "");
        appSettings3.getClass();
        String secondSetting = AppSettings.resolveValue(secondSettingKey);
        vpnActivity.getConfig().getClass();
        String apiKey = AppSettings.getStoredToken();
        String firstStored = vpnActivity.preferenceStore.getString(StringDecoder.decode("", ""));
        String secondStored = vpnActivity.preferenceStore.getString(StringDecoder.decode("", ""));
        String thirdStored = vpnActivity.preferenceStore.getString(StringDecoder.decode("", ""));
        vpnActivity.submitConnectIntent(apiKey, null, firstStored, vpnActivity.preferenceStore.getString(StringDecoder.decode("", "")), secondStored, firstSetting, secondSetting, false, null, null, profileName, thirdStored, null, null, null, true, vpnActivity.get_gui_version(guiVersionKey));
    }

    @Override
    public void applyProfile(ActionParams actionParams, boolean z) {
        OpenVPNClient vpnActivity = this.client;
        vpnActivity.getClass();
        ApkUpdateManager.showUpdateDialog(vpnActivity, actionParams, z, true);
    }

    /**
     * Returns at once when quotaAdShown is already true, so repeat events do nothing until that
     * flag is cleared elsewhere.
     */
    @Override
    public void uploadLogs(StatusEvent statusEvent) {
        OpenVPNClient vpnActivity = this.client;
        if (vpnActivity.quotaAdShown) {
            return;
        }
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode("", ""));
        RemoteVersionInfo versionInfo = (RemoteVersionInfo) statusEvent.payload;
        // The version code stays 0 when the payload is null or the remote call throws; the name
        // likewise stays null and StringBuilder appends it as the text "null".
        int versionCode = 0;
        if (versionInfo != null) {
            try {
                // keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                versionCode = versionInfo.getVersionCode();
            } catch (RemoteException e) {
                Logger.warn("", e);
            }
        }
        StringBuilder builder2 = builder.append(versionCode).append(" ");
        String versionName = null;
        if (versionInfo != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                versionName = versionInfo.getVersionName();
            } catch (RemoteException e) {
                Logger.warn("", e);
            }
        }
        String message = builder2.append(versionName).toString();
        Log.d(OpenVPNClient.logTag, message);
        // Both flags are set before the thread starts, so an event arriving while the request runs
        // returns at the top.
        vpnActivity.quotaAdRequired = true;
        vpnActivity.quotaAdShown = true;
        // The ClientTask and the encoded device identifier go to a BackgroundRequest run on a new
        // thread, keeping the request off the caller's thread.
        ClientTask task = new ClientTask(7, vpnActivity);
        String base = Constants.BASE;
        MainApplication.instance.getClass();
        String requestValue = Encoder.encode(Device.identifier());
        new Thread(new BackgroundRequest(requestValue, task)).start();
    }

    /**
     * Item 1 clears the shared log buffer and item 2 exports it as shared text; every id returns
     * true, marking the click handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        OpenVPNClient vpnActivity = this.client;
        vpnActivity.getClass();
        int itemId = menuItem.getItemId();
        if (itemId == 1) {
            vpnActivity.logAdapter.getClass();
            LogBuffer.clear();
        } else if (itemId == 2) {
            LinkedList entries = LogBuffer.entries;
            String text;
            // Iteration holds the LogBuffer class lock, so the text comes from one consistent pass
            // as long as other users of entries take the same lock.
            synchronized (LogBuffer.class) {
                StringBuilder sb = new StringBuilder();
                for (LogEntry entry : (LinkedList<LogEntry>) LogBuffer.entries) {
                    if (entry != null) {
                        LogLevel level = entry.level;
                        // Skips entries with no level and those whose priority number exceeds the
                        // export threshold's; e.g. with a threshold of 4, priorities 0 to 4 are
                        // kept and 5 is dropped.
                        if (level == null || level.priority > LogLevel.EXPORT_THRESHOLD.priority) {
                            continue;
                        }
                        String entryText = entry.message;
                        // Missing or empty message text falls back to formatMessage; an entry
                        // whose formatting throws is dropped rather than ending the export.
                        if (entryText == null || entryText.isEmpty()) {
                            try {
                                entryText = entry.formatMessage(null);
                            } catch (Exception e) {
                                continue;
                            }
                        }
                        if (entryText != null && !entryText.isEmpty()) {
                            // The separator goes only between entries, never before the first.
                            if (sb.length() > 0) {
                                sb.append(StringDecoder.decode("", ""));
                            }
                            sb.append(entryText.replace(StringDecoder.decode("", ""), "").replace(StringDecoder.decode("", ""), ""));
                        }
                    }
                }
                text = sb.toString();
            }
            // The notice appears only when shareText reports success.
            if (ShareHelper.shareText(vpnActivity, text)) {
                AppLogger.show(vpnActivity.resString(R.string.app_name), StringDecoder.decode("", ""));
            }
        }
        return true;
    }

    /**
     * Top, left and right insets pad the given view, while the bottom inset pads the navigation
     * view when present; e.g. insets of left 0, top 24, right 0, bottom 48 give the view padding
     * (0, 24, 0, 0) and the navigation view (0, 0, 0, 48). The insets are returned unchanged, so
     * they are not consumed.
     */
    @Override
    public WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        BaseActivity activity = this.client;
        activity.getClass();
        InsetValues insets = windowInsets.impl.getInsets(519);
        view.setPadding(insets.left, insets.top, insets.right, 0);
        View viewFindViewById = activity.findViewById(R.id.navigationView);
        if (viewFindViewById != null) {
            viewFindViewById.setPadding(0, 0, 0, insets.bottom);
        }
        return windowInsets;
    }
}
