package app.core;

/** The answer of a remote service to a query. */
public final class QueryResult {
}
