package app.core;

/**
 * A style of a notification (like NotificationCompat.Style): NotificationBuilder.build lets it fill the
 * platform builder and records its class name in the notification's extras.
 */
public abstract class ListenerSet {
    public final int kind;
    public NotificationBuilder builder;

    public ListenerSet(int kind) {
        this.kind = kind;
    }

    public abstract void populateBuilder(BuilderHolder holder);

    public abstract String getStyleName();
}
