package app.core;

/** Base of the ad SDK's callback proxies. */
public abstract class ListenerBase {
}
