package app.core;

// Ad SDK piece: told when the user cancels a download an ad asked for (DialogClickListener kind 5).
public interface DownloadStatusSink {
    void reportError(String message);
}
