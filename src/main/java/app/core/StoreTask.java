package app.core;

/** Runs once a store has loaded: kind 21 hands the store's configs to the callback. */
public final class StoreTask implements Runnable {
    public final TabHost host;
    public final int kind;
    public final PopulateCallback callback;

    public StoreTask(TabHost host, int kind, PopulateCallback callback) {
        this.host = host;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind == 21) {
            callback.onLoaded(host.configs());
        }
    }
}
