package app.core;

/** A data source of the app's graphs, wrapped by Lazy on a scheduler. */
public interface FlowSource {
}
