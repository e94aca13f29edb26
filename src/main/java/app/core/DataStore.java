package app.core;

/** The ad client's data store. */
public interface DataStore {
}
