package app.core;

// The VIP status that the VIP page shows.
public enum VipState {
    ACTIVE,
    WAITING,
    INACTIVE
}
