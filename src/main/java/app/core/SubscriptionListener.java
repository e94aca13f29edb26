package app.core;

// Told how a stored subscription status came out (SubscriptionTask): cleared, with a message, or subscribed.
public interface SubscriptionListener {
    void onCleared(String message);

    void onSubscribed();
}
