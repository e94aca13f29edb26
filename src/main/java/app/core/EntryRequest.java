package app.core;

/** Ad SDK piece: a request for entries and the listener that gets them. */
public final class EntryRequest {
    public final EntryListener listener;
    public final RequestConfig config;
    public final EntryBuilder builder;
    public final Object params;
    public final Object source;

    public EntryRequest(EntryListener listener, RequestConfig config, EntryBuilder builder, Object params, Object source) {
        this.listener = listener;
        this.config = config;
        this.builder = builder;
        this.params = params;
        this.source = source;
    }
}
