package app.core;

/** The owner that an ObjectCallback is made for. */
public interface CallbackOwner {
}
