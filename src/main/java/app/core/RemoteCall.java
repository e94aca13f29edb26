package app.core;

/** One call to a bound remote service. */
public interface RemoteCall {
    QueryResult execute(QueryRequest request);
}
