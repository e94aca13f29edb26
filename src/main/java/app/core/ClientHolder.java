package app.core;

// The VIP page that shows the subscription status, while it is shown (SubscriptionManager.clientHolder).
public final class ClientHolder {
    public VipFragment client;
}
