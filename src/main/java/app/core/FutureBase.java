package app.core;

/** Settings of the futures: whether cancellation records a cause (checks). */
public final class FutureBase {
    public static final boolean checksEnabled = false;
}
