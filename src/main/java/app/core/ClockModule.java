package app.core;

/** Hands out the ad SDK's clock. */
public interface ClockModule {
    Clock get();
}
