package app.core;

/** The options of a RemoteResultDispatcher call. */
public interface DispatchOptions extends ParcelableData {
}
