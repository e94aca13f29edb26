package app.core;

/** A view that changes with the accessibility service's touch exploration (on or off). */
public interface TouchExplorationHost {
    void onTouchExplorationStateChanged(boolean enabled);

    static void onTouchExplorationChanged(TouchExplorationHost host, boolean enabled) {
        host.onTouchExplorationStateChanged(enabled);
    }
}
