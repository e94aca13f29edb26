/*
 * Runs one of three HTTP/2 connection jobs on a task queue, chosen by kind: delivering settings to
 * the connection listener, delivering a new stream to it, or applying new peer settings. Applying
 * settings merges them into the current peer settings under the writer and connection locks. It
 * then queues a kind 0 task for the listener, passes the merged settings to the writer, and
 * finally shifts every open stream's write window by the change in window size. Every branch
 * returns -1.
 */
package app.core;

import java.io.IOException;

public final class ReadTask extends Task {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ReadTask(int kind, Object target, Object argument, String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final long execute() {
        int kind = this.kind;
        int index = 0;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Connection connection = (Connection) target;
                connection.listener.onSettings(connection, (Settings) ((Holder2) argument).value);
                return -1;
            case 1:
                // If the listener throws, the failure is logged and the stream is closed with code
                // 2; an IOException from that close is dropped.
                try {
                    ((Connection) target).listener.onStream((Stream) argument);
                } catch (IOException e) {
                    Log2 log = Log2.instance;
                    Log2.log(4, "Http2Connection.Listener failure for " + ((Connection) target).name, e);
                    try {
                        ((Stream) argument).close(2, e);
                    } catch (IOException ignored) {
                    }
                }
                return -1;
            default:
                Session2 session = (Session2) target;
                session.getClass();
                Holder2 holder = new Holder2();
                Connection connection2 = session.connection;
                long delta;
                Stream[] streams;
                // The writer lock is taken before the connection lock and held through
                // writeSettings, so storing the merged settings and writing them happen inside one
                // writer critical section.
                synchronized (connection2.writer) {
                    synchronized (connection2) {
                        Settings current = connection2.peerSettings;
                        Settings merged = new Settings();
                        merged.merge(current);
                        merged.merge((Settings) argument);
                        holder.value = merged;
                        // Example: a window raised from 65535 to 100000 gives a delta of 34465,
                        // which is later added to each snapshotted stream's writeWindow.
                        delta = ((long) merged.windowSize()) - current.windowSize();
                        // Streams are copied out only when the window changed and some exist, so
                        // the per-stream updates below run after both connection locks are
                        // released.
                        if (delta == 0 || connection2.streams.isEmpty()) {
                            streams = null;
                        } else {
                            streams = (Stream[]) connection2.streams.values().toArray(new Stream[0]);
                        }
                        Settings updated = (Settings) holder.value;
                        Logger2.checkNotNull("<set-?>", updated);
                        connection2.peerSettings = updated;
                        Scheduler2 queue = connection2.settingsQueue;
                        // The listener is notified through the settings queue with no delay; it
                        // reads the merged settings from the shared holder.
                        queue.schedule(new ReadTask(0, connection2, holder, connection2.name + " onSettings"), 0);
                    }
                    try {
                        connection2.writer.writeSettings((Settings) holder.value);
                    } catch (IOException e) {
                        // A failed settings write closes the whole connection with code 2 and the
                        // IOException.
                        connection2.close(2, 2, e);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    while (index < length) {
                        Stream stream = streams[index];
                        synchronized (stream) {
                            stream.writeWindow += delta;
                            // Only a growing window can let a blocked writer continue, so waiters
                            // are woken only then.
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                        index++;
                    }
                }
                return -1;
        }
    }
}
