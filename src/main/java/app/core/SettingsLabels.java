package app.core;

// The advanced settings screen and its two buffer-size labels (send, receive).
public final class SettingsLabels {
    public final Object activity;
    public final Object firstLabel;
    public final Object secondLabel;

    public SettingsLabels(Object activity, Object firstLabel, Object secondLabel) {
        this.activity = activity;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
