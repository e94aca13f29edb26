package app.core;

// Told of a media data source's transfers.
public interface TransferListener {
}
