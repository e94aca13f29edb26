package app.core;

/** The client that sends the ad client's requests. */
public interface RequestClient {
}
