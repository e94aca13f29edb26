package app.core;

public interface ResultCallback3 {
    void onStatus(String status);

    void onDuration(long durationMs);
}
