package app.core;

/** The options of the ad SDK's offline utilities. */
public interface OfflineOptions extends ParcelableData {
}
