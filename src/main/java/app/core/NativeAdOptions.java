package app.core;

/** The options of a native ad request. */
public interface NativeAdOptions extends ParcelableData {
}
