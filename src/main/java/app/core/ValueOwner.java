package app.core;

/** The owner of owned values. */
public interface ValueOwner {
}
