package app.core;

/** Ad manager stand-in (ads load nothing): holds the listener that ad payloads go to. */
public class AdManager {
    public Listener listener;

    public interface Listener {
        void onAdPayload(AdPayload adPayload);
    }
}
