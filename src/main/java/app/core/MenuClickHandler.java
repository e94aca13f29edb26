package app.core;

// Type of the main screen's menu handler (VpnActivityHandler); it declares no callback of its own.
public interface MenuClickHandler {
}
