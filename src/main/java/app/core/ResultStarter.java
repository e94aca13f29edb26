package app.core;

/** A result that starts its work when it is handed over. */
public interface ResultStarter {
    void start();

    /** Starts the request with its flags at the time given. */
    void start(StartRequest request, int flags, long timeUs);
}
