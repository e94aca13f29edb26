package app.core;

/** Holds the host (a WebViewHost) that a script is run in. */
public final class ScriptHolder {
    public final Object host;

    public ScriptHolder(Object host) {
        this.host = host;
    }
}
