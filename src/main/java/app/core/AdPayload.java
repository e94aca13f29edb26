package app.core;

/** Payload that an ad hands to the app (ads load nothing here). */
public class AdPayload {
}
