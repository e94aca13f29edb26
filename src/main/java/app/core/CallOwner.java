package app.core;

/** The owner that a pending call was made for. */
public interface CallOwner {
}
