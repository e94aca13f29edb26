package app.core;

/** Keeps an activity's custom tabs binding: the connection, the connected client, its session and a waiting launch. */
public final class TabsHelper {
    public ConnectionInfo client;
    public TabsSession session;
    public TabsConnection connection;
    public TabsLaunchRequest pendingLaunch;
}
