package app.core;

// The options that a player state's request is resolved with.
public final class RequestOptions {
}
