package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/*
 * Platform calls of the services: notification channel set-up (quiet for the tunnel, with lights and vibration
 * for user notices), foreground start, killing a child process.
 */
public final class ChannelConfigurator {
    public static void applyStyle(NotificationChannel channel) {
        channel.enableLights(false);
        channel.setShowBadge(false);
    }

    public static void applyBehavior(NotificationChannel channel) {
        channel.enableVibration(false);
        channel.setSound(null, null);
    }

    public static void killProcess(Process process) {
        process.destroyForcibly();
    }

    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent);
        else context.startService(intent);
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }
}
