/*
 * Runs on behalf of the client activity after a configuration check, carrying the check's outcome
 * in final fields. When run it does nothing if the activity is finishing or destroyed; otherwise
 * it may queue a local broadcast, hand the new JSON config to the activity, save the new config
 * data in the activity's preferences, and tell the user through an in-app notice or a system
 * notification. Which of these steps run is decided entirely by the four boolean flags fixed at
 * construction.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.telnolia.app.R;
import com.telnolia.app.activities.OpenVPNClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

public final class ConfigUpdateNotifier implements Runnable {
    /**
     * Set when newer config data arrived; drives saving configData and announcing the update.
     */
    public final boolean configUpdated;
    public final JSONObject config;
    public final OpenVPNClient activity;
    /**
     * Sends a local broadcast first, and on the no-update path selects the alternate notice text.
     */
    public final boolean broadcastLocal;
    public final boolean applyConfig;
    public final String configData;
    /**
     * Chooses an in-app notice over a system notification, and decides whether anything is shown
     * when no update happened.
     */
    public final boolean showMessage;
    public final String currentVersion;

    public ConfigUpdateNotifier(OpenVPNClient activity, boolean broadcastLocal, boolean applyConfig, JSONObject config, boolean configUpdated, String configData, boolean showMessage, String currentVersion) {
        this.activity = activity;
        this.broadcastLocal = broadcastLocal;
        this.applyConfig = applyConfig;
        this.config = config;
        this.configUpdated = configUpdated;
        this.configData = configData;
        this.showMessage = showMessage;
        this.currentVersion = currentVersion;
    }

    @Override
    public final void run() {
        // The fields are final, so these locals always match the constructor arguments.
        OpenVPNClient activity = this.activity;
        boolean broadcastLocal = this.broadcastLocal;
        boolean applyConfig = this.applyConfig;
        JSONObject config = this.config;
        boolean configUpdated = this.configUpdated;
        String configData = this.configData;
        boolean showMessage = this.showMessage;
        String currentVersion = this.currentVersion;
        // Checked first so nothing touches an activity that is going away; each notice path checks
        // again right before showing its dialog.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (broadcastLocal) {
            // queue the intent for every local receiver whose filter matches it
            RequestBuilder broadcastManager = RequestBuilder.getInstance(activity);
            Intent intent = new Intent(StringDecoder.decode("", ""));
            HashMap receivers = (HashMap) broadcastManager.receivers;
            synchronized (receivers) {
                String action = intent.getAction();
                // The MIME type is resolved through the app context's content resolver because
                // filter matching needs it.
                String type = intent.resolveTypeIfNeeded(((Context) broadcastManager.appContext).getContentResolver());
                Uri data = intent.getData();
                String scheme = intent.getScheme();
                Set<String> categories = intent.getCategories();
                boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
                if (debug) {
                    Log.v("LocalBroadcastManager",
                            "Resolving type " + type + " scheme " + scheme + " of intent " + intent);
                }
                // Receiver records are looked up by the intent action; with no records for that
                // action nothing is queued.
                ArrayList entries = (ArrayList) ((HashMap) broadcastManager.actions).get(intent.getAction());
                if (entries != null) {
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Action list: " + entries);
                    }
                    ArrayList matches = null;
                    for (int index = 0; index < entries.size(); index++) {
                        ReceiverRecord record = (ReceiverRecord) entries.get(index);
                        if (debug) {
                            Log.v("LocalBroadcastManager", "Matching against filter " + record.filter);
                        }
                        // The broadcasting flag marks a record already collected in this pass, so
                        // a record listed twice is delivered once.
                        if (record.broadcasting) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter's target already added");
                            }
                        } else {
                            // A non-negative result means a match; negative results are the
                            // failure codes named below for the debug log.
                            int match = record.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                            if (match >= 0) {
                                if (debug) {
                                    Log.v("LocalBroadcastManager",
                                            "  Filter matched!  match=0x" + Integer.toHexString(match));
                                }
                                if (matches == null) {
                                    matches = new ArrayList<>();
                                }
                                matches.add(record);
                                record.broadcasting = true;
                            } else if (debug) {
                                String reason;
                                switch (match) {
                                    case -4:
                                        reason = "category";
                                        break;
                                    case -3:
                                        reason = "action";
                                        break;
                                    case -2:
                                        reason = "data";
                                        break;
                                    case -1:
                                        reason = "type";
                                        break;
                                    default:
                                        reason = "unknown reason";
                                        break;
                                }
                                Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
                            }
                        }
                    }
                    // Flags are reset before queuing so the next broadcast can collect the same
                    // records again.
                    if (matches != null) {
                        for (int index = 0; index < matches.size(); index++) {
                            ((ReceiverRecord) matches.get(index)).broadcasting = false;
                        }
                        ((ArrayList) broadcastManager.pendingBroadcasts).add(new TaggedPair(intent, 13, matches));
                        BroadcastHandler handler = (BroadcastHandler) broadcastManager.handler;
                        // Posts message 1 only when none is pending, so repeated sends do not
                        // stack duplicate handler messages.
                        if (!handler.hasMessages(1)) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                }
            }
        }
        if (applyConfig) {
            // A failure to apply the config is logged with its message and does not stop the
            // saving and notice steps below.
            try {
                activity.applyConfigUpdate(config);
            } catch (Exception e) {
                Logger3.log(StringDecoder.decode("", "") + e.getMessage());
            }
        }
        if (configUpdated) {
            // commit writes the preference synchronously before the message is built.
            activity.getEditor().putString(StringDecoder.decode("", ""), configData).commit();
            // The message embeds the version label derived from the new config data.
            String message = activity.getString(R.string.config_updated_msg, OpenVPNClient.formatVersionLabel(configData));
            if (showMessage) {
                String title = StringDecoder.decode("", "");
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.showNotice(title, message);
                }
            } else {
                String title = StringDecoder.decode("", "") + OpenVPNClient.formatVersionLabel(configData);

                Notification.Builder notificationBuilder = new Notification.Builder(activity)
                        .setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_app_icon))
                        .setSmallIcon(R.drawable.ic_app_icon)
                        .setContentTitle(StringDecoder.decode("", ""))
                        .setContentText(message)
                        .setAutoCancel(true);
                // Big-text style shows the full message when the notification is expanded, with
                // the version label in its title.
                Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
                bigTextStyle.setBigContentTitle(title);
                bigTextStyle.bigText(message);
                notificationBuilder.setStyle(bigTextStyle);

                Intent startIntent = activity.getIntent();
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(activity);
                stackBuilder.addNextIntent(startIntent);
                // Tapping opens the PendingIntent that AppSettings creates for this activity.
                notificationBuilder.setContentIntent(AppSettings.createNotificationIntent(activity));

                NotificationManager notificationManager = (NotificationManager) activity.getSystemService(StringDecoder.decode("", ""));

                // From API 26 a notification needs a channel, so one is created with lights and
                // vibration and the builder is tied to its id; older versions apply defaults on
                // the builder instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    String channelName = activity.getString(R.string.channel_name_userreq);
                    ChannelHelper.prepare();
                    NotificationChannel channel = ChannelConfigurator.createChannel(StringDecoder.decode("", ""), channelName);
                    channel.setDescription(activity.resString(R.string.channel_description_userreq));
                    ChannelConfigurator.enableLights(channel);
                    ChannelConfigurator.enableVibration(channel);
                    ChannelConfigurator.setChannelId(notificationBuilder, StringDecoder.decode("", ""));
                    // A missing NotificationManager skips channel registration, and the notify
                    // call below is skipped the same way.
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(channel);
                    }
                } else {
                    notificationBuilder.setDefaults(7);
                }
                if (notificationManager != null) {
                    // A fixed notification id means a newer update notice replaces the previous
                    // one instead of stacking.
                    notificationManager.notify(3, notificationBuilder.build());
                }
            }
        } else if (showMessage) {
            // No update but a notice wanted: the broadcast path shows its own text, otherwise the
            // user is told the current version is up to date.
            if (broadcastLocal) {
                String title = StringDecoder.decode("", "");
                String message = StringDecoder.decode("", "");
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.showNotice(title, message);
                }
            } else {
                String title = StringDecoder.decode("", "");
                // Uses the label of currentVersion, not configData, since nothing new was
                // received.
                String message = activity.getString(R.string.config_up_to_date_msg, OpenVPNClient.formatVersionLabel(currentVersion));
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.showNotice(title, message);
                }
            }
        }
    }
}
