package app.core;

/** Extra options of an ad loader. */
public interface ExtraOptions extends ParcelableData {
}
