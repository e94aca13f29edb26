package app.core;

/** A query for a remote service: the payload it is sent. */
public final class QueryRequest {
    public final Object payload;

    public QueryRequest(Object payload) {
        this.payload = payload;
    }
}
