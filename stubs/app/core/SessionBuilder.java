// Stand-in for the ad SDK's builder of an ad's web view session. The ad service is not rebuilt, so no session is
// built: create fails with a SessionException.
package app.core;

import android.content.Context;

public final class SessionBuilder {
    private SessionBuilder() {
    }

    public static WebViewHolder create(Context context, Integer id, SessionKey key, Dispatcher dispatcher,
            RouteResolver routeResolver, SessionStore sessionStore, AppLogger logger, TabStore tabStore,
            HandlerHolder keyStore, Metrics metrics, Prefs prefs, Payload payload, SessionOptions options,
            NetworkPolicy networkPolicy, boolean first, boolean second) throws SessionException {
        throw new SessionException("No ad web view sessions in this build");
    }
}
