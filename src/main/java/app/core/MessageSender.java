package app.core;

/** Sends the ad client's messages. */
public interface MessageSender {
}
