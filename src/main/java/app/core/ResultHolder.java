package app.core;

/**
 * Takes an ad load's result once (handled) for its callback, a VideoLoadCallback that is set with it, and the
 * load's progress. source names where errors come from (an ErrorSource).
 */
public final class ResultHolder {
    public final Object callback;
    public final Object source;
    public boolean handled;
    public int progress;

    public ResultHolder(Object callback, Object source) {
        this.callback = callback;
        this.source = source;
    }

    public void deliver(Object result) {
        ((VideoLoadCallback) callback).set(result);
    }

    public void report(int progress) {
        this.progress = progress;
    }
}
