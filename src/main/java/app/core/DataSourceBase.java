package app.core;

// The readable side of a media data source.
public interface DataSourceBase {
}
