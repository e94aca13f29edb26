package app.core;

import android.app.PendingIntent;

/** A button of a notification: icon, title and the intent that it sends. */
public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = NotificationBuilder.truncateText(title);
        this.intent = intent;
    }
}
