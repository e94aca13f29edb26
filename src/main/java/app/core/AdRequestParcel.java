package app.core;

/** An ad request, as sent to the ad service. */
public interface AdRequestParcel extends ParcelableData {
}
