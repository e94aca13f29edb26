package app.core;

/** Options of an ad manager loader. */
public interface ManagerOptions extends ParcelableData {
}
