package app.core;

/** The version of a mediation adapter or its SDK. */
public interface AdapterVersionInfo extends ParcelableData {
}
