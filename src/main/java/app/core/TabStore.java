package app.core;

/** The store of an ad session's tabs. */
public interface TabStore {
}
