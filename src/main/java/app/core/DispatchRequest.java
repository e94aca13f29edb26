package app.core;

/** The request that a RemoteResultDispatcher dispatches a result for. */
public interface DispatchRequest extends ParcelableData {
}
