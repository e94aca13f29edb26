package app.core;

import android.app.Notification;

public final class BigTextNotificationStyle extends ListenerSet {
    public CharSequence bigText;
    public BigTextNotificationStyle(int version) {
        super(version);
    }
    @Override
    public final void populateBuilder(final BuilderHolder b) {
        new Notification.BigTextStyle((Notification.Builder) b.builder).setBigContentTitle(null).bigText(bigText);
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
