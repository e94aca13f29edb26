package app.core;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

/** The platform Notification.Builder filled from a NotificationBuilder's values (like NotificationCompatBuilder). */
public final class BuilderHolder {
    public final NotificationBuilder owner;
    public final Notification.Builder builder;

    public BuilderHolder(NotificationBuilder b) {
        this.owner = b;
        Context context = b.context;
        Notification.Builder nb = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, b.channelId) : new Notification.Builder(context);
        Notification n = b.notification;
        nb.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setTicker(n.tickerText)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(b.title)
                .setContentText(b.text)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setPriority(b.priority)
                .setShowWhen(b.showWhen)
                .setLocalOnly(b.localOnly)
                .setGroup(b.groupKey)
                .setCategory(b.category)
                .setColor(b.color);
        if (b.largeIcon != null && Build.VERSION.SDK_INT >= 23) {
            nb.setLargeIcon(b.largeIcon.toIcon(context));
        }
        for (NotificationAction action : b.actions) {
            nb.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
        }
        for (Object person : b.people) {
            nb.addPerson((String) person);
        }
        if (b.extras != null) {
            nb.addExtras(b.extras);
        }
        this.builder = nb;
    }
}
