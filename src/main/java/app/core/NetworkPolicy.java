package app.core;

/** The network rules of an ad session. */
public interface NetworkPolicy {
}
