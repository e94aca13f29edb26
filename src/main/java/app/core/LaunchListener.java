package app.core;

// Ad SDK stand-in: told when an ad opens another activity.
public interface LaunchListener {
    void onLaunched();
}
