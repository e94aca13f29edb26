package app.core;

/** Ad SDK piece: what one ad source gave for a load. */
public final class LoadResult {
}
