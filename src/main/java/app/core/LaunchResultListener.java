package app.core;

// Ad SDK stand-in: told how opening an ad's link went (a custom tab's result code, or whether an intent started).
public interface LaunchResultListener {
    void onResult(int code);

    void onLaunchAttempted(boolean launched);
}
