package app.core;

// Type of the screens that the OpenVPN profile events go to (VpnBaseActivity); it declares no callback of its own.
public interface ProfileEventListener {
}
