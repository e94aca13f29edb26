/*
 * Holds the long-lived dependencies a session needs and passes them, together with the per-request
 * inputs, to SessionBuilder.create, which returns the WebViewHolder. Each createSession call
 * derives a SessionKey from the request and builds a fresh Dispatcher that refers back to this
 * factory.
 */
package app.core;

import android.content.Context;

public final class SessionFactory {
    public final Context context;
    public final HandlerHolder keyStore;
    public final AppLogger logger;
    public final NetworkPolicy networkPolicy;
    public final ListenerSetImpl callbackSource;
    public final Metrics metrics;
    public final Prefs prefs;
    public final RouteResolver routeResolver;
    public final SessionStore sessionStore;
    public final TabStore tabStore;

    public SessionFactory(Context context,SessionStore sessionStore,TabStore tabStore,RouteResolver routeResolver,HandlerHolder handlerHolder,AppLogger appLogger,ListenerSetImpl listenerSetImpl,Prefs prefs,NetworkPolicy networkPolicy,Metrics metrics) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.tabStore = tabStore;
        this.routeResolver = routeResolver;
        this.keyStore = handlerHolder;
        this.logger = appLogger;
        this.callbackSource = listenerSetImpl;
        this.prefs = prefs;
        this.networkPolicy = networkPolicy;
        this.metrics = metrics;
    }

    public final WebViewHolder createSession(SessionRequest sessionRequest, Payload payload, SessionOptions sessionOptions) throws SessionException {
        SessionKey sessionKey = SessionKey.of(sessionRequest);
        // A new Dispatcher is built per session, holding a reference back to this factory.
        Dispatcher dispatcher = new Dispatcher(23, this);
        // The argument order differs from the field order, so any change to
        // SessionBuilder.create's parameter list must be mirrored here; both trailing flags are
        // always false from this factory.
        return SessionBuilder.create(this.context, sessionRequest.requestCode, sessionKey, dispatcher, this.routeResolver, this.sessionStore, this.logger, this.tabStore, this.keyStore, this.metrics, this.prefs, payload, sessionOptions, this.networkPolicy, false, false);
    }
}
