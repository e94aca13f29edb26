package app.core;

import android.view.View;

import java.lang.ref.WeakReference;

/** The web view that an ad session reports to, held weakly, and the session's id. */
public final class SessionBridge {
    public final WeakReference viewRef;
    public final String sessionId;

    public SessionBridge(View view, String sessionId) {
        this.viewRef = new WeakReference(view);
        this.sessionId = sessionId;
    }

    public View getView() {
        return (View) viewRef.get();
    }
}
