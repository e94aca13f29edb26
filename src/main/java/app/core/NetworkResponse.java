package app.core;

/** The parsed response of a network request. */
public final class NetworkResponse {
}
