package app.core;

/** A link waiting to be opened in a custom tab once the browser service connects: the helper, the activity, the uri. */
public final class TabsLaunchRequest {
    public final Object helper;
    public final Object context;
    public final Object uri;

    public TabsLaunchRequest(Object helper, Object context, Object uri) {
        this.helper = helper;
        this.context = context;
        this.uri = uri;
    }
}
