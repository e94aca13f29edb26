package app.core;

/** Marks a loader. */
public interface LoaderContract {
}
