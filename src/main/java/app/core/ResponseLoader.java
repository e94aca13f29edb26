package app.core;

/** Ad SDK piece (stand-in that loads nothing): finds the result of an ad source in the loaded response. */
public final class ResponseLoader {
    public final LoadState state = new LoadState();

    // The stand-in holds no ad source results.
    public LoadResult findResult(String sourceName, boolean required) {
        return null;
    }
}
