package app.core;

/** A result that starts its work when it is handed over. */
public interface ResultStarter {
    void start();
}
