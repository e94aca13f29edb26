package app.core;

/** The values that an AttachCallbacks waits for a view's attachment with. */
public final class AttachArgs {
}
