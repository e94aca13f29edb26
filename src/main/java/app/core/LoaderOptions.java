package app.core;

/** Options of an ad loader. */
public interface LoaderOptions extends ParcelableData {
}
