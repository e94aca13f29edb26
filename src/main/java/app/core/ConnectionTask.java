package app.core;

/** A task on an overlay service connection: kind 0 unbinds it. */
public final class ConnectionTask implements Runnable {
    public final int kind;
    public final OverlayConnection connection;

    public ConnectionTask(int kind, OverlayConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        if (kind == 0) {
            connection.unbind();
        }
    }
}
