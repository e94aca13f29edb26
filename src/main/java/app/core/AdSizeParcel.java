package app.core;

/** An ad size, as sent to the ad service. */
public interface AdSizeParcel extends ParcelableData {
}
