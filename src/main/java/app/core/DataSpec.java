package app.core;

// What a media data source is asked to open.
public final class DataSpec {
}
