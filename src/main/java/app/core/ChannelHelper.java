package app.core;

/*
 * Called before a notification channel is made; the platform needs no preparation (API 26+ holds the channel API).
 */
public final class ChannelHelper {
    public static void prepare() {
    }
}
