package app.core;

/** The key of an ad session: the request's key. */
public final class SessionKey {
    public final ItemKey key;

    private SessionKey(ItemKey key) {
        this.key = key;
    }

    public static SessionKey of(SessionRequest request) {
        return new SessionKey(request.getRequest());
    }
}
