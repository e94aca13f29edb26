package app.core;

/** A banner's options: whether its size may be overridden on refresh. */
public final class BannerOptions {
    public boolean allowSizeOverride;
}
