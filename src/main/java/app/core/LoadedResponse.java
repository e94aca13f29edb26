package app.core;

/** Ad SDK piece: the server's answer to an ad request. */
public final class LoadedResponse {
}
