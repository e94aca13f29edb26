package app.core;

/** Result of loading an ad's video view (ads load nothing here): holds the failure set by the loader. */
public class VideoLoadCallback {
    public Throwable exception;

    public void setException(Throwable th) {
        this.exception = th;
    }
}
