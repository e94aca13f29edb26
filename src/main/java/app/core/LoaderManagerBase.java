package app.core;

/** Base of a loader manager. */
public abstract class LoaderManagerBase {
}
