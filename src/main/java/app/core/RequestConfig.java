package app.core;

/** A banner's current request: its size, whether the size may be overridden, and whether it is refreshing. */
public final class RequestConfig {
    public AdSizeInfo adSize;
    public boolean sizeOverrideEnabled;
    public boolean refreshing;
    public AdRequestParcel adRequest;
}
