package app.core;

import java.util.function.Consumer;

/*
 * Puts the output lines of a helper process (the local DNS proxy, the tun2socks bridge) into the log.
 */
public final class OutputHandler implements Consumer<String> {
    public final int kind;

    public OutputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(String line) {
        Logger3.logDebug(line);
    }
}
