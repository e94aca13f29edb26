package app.core;

import java.util.List;

/** An ad response: its summary (a ResponseSummary) and its entries (ResponseEntry). */
public final class ResponseBundle {
    public final Object summary;
    public final List entries;

    public ResponseBundle(Object summary, List entries) {
        this.summary = summary;
        this.entries = entries;
    }
}
