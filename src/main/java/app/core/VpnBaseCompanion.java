package app.core;

// Companion object of VpnBaseActivity (it holds no member of its own).
public final class VpnBaseCompanion {
}
