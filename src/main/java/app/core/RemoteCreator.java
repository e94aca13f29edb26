package app.core;

/** The ad service's creator of its objects. */
public interface RemoteCreator {
    OfflineUtils newOfflineUtils(Frame context, OfflineOptions options, int clientVersion);
}
