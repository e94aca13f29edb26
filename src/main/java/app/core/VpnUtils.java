package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import com.belvetec.ang.dto.ProfileItem;
import com.telnolia.app.R;
import com.telnolia.app.service.HarlieService;

import java.util.Collections;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The V2Ray service's foreground notification (shown by V2RayController once the core runs, dropped when it stops),
 * its job, and the marker of a LazyValue that has no value yet.
 */
public final class VpnUtils {
    /** Value of a LazyValue before its initializer has run. */
    public static final Object UNINITIALIZED = new Object();

    public static NotificationBuilder notificationBuilder;
    public static NotificationManager notificationManager;
    public static Job outboundJob;
    // The key of a coroutine context's job.
    public static final CoroutineContext.Key<Job> kind12 = Job.Key;
    // When the traffic notification was last updated (ms).
    public static long lastUpdateTime;

    private VpnUtils() {}

    public static NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            Service service = V2RayController.getService();
            if (service == null) {
                return null;
            }
            notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /** Puts the V2Ray service in the foreground with a notification of the running profile and the given text. */
    public static void showNotification(String contentText) {
        Service service = V2RayController.getService();
        if (service == null) {
            return;
        }
        NotificationManager manager = getNotificationManager();
        if (Build.VERSION.SDK_INT >= 26 && manager != null) {
            NotificationChannel channel = NotificationChannelHelper.createChannel(HarlieService.CHANNEL_ID,
                    service.getString(R.string.channel_name_background));
            manager.createNotificationChannel(channel);
        }
        NotificationBuilder builder = new NotificationBuilder(service, HarlieService.CHANNEL_ID);
        ProfileItem profile = V2RayController.profile;
        builder.notification.icon = R.drawable.ic_app_icon;
        builder.title = NotificationBuilder.truncateText(profile != null ? profile.getRemarks()
                : service.getString(R.string.app_name));
        builder.text = NotificationBuilder.truncateText(contentText);
        builder.contentIntent = AppSettings.createNotificationIntent(service);
        builder.category = Notification.CATEGORY_SERVICE;
        builder.priority = Notification.PRIORITY_MIN;
        builder.showWhen = false;
        builder.addFlags(Notification.FLAG_ONGOING_EVENT);
        notificationBuilder = builder;
        service.startForeground(1, builder.build());
    }

    /**
     * Starts the job that follows the running profile's outbound traffic in the notification (TrafficNotificationLoop
     * over the proxy outbound of ConfigBuilder's config), ending one left from an earlier profile.
     */
    public static void startOutboundTest(ProfileItem profile) {
        if (outboundJob != null) {
            PatternCompiler.cancel(outboundJob);
            outboundJob = null;
        }
        outboundJob = JobKt.Job(null);
        lastUpdateTime = System.currentTimeMillis();
        new TrafficNotificationLoop(Collections.singletonList("proxy"), new VpnSettings(), null)
                .invoke(CoroutineScopeKt.CoroutineScope(outboundJob), null);
    }

    // One line of the traffic notification: the outbound's tag with its upload and download speed.
    public static void appendEntry(StringBuilder text, String tag, double up, double down) {
        text.append(tag).append(": \u2191 ").append(Dispatcher.formatSize(null, (float) up))
                .append(" \u2193 ").append(Dispatcher.formatSize(null, (float) down)).append('\n');
    }
}
