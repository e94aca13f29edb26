package app.core;

/** Ad SDK piece: the process-wide ads runtime and its status. */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final AdsStatus status = new AdsStatus();
}
