package app.core;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

public final class ForegroundObserver extends ForegroundBase {
    public static final ForegroundObserver instance = new ForegroundObserver();

    @Override
    public final void dispatchState(boolean foreground) {
        for (Iterator it = Collections.unmodifiableCollection(SessionRegistry.instance.allSessions).iterator();it.hasNext() ; ) {
            Session session = (Session) it.next();
            SessionBridge bridge = session.bridge;
            if(bridge.viewRef.get() != null) {
                String state;
                if(!foreground) {
                    state = "backgrounded";
                } else {
                    state = "foregrounded";
                }
                DynamiteLoader.invoke(bridge.getView(), "setState",state, bridge.sessionId);
            }
        }
    }

    @Override
    public final boolean hasFocus() {
        for (Iterator it = Collections.unmodifiableCollection(SessionRegistry.instance.activeSessions).iterator();it.hasNext() ; ) {
            Session session = (Session) it.next();
            View view = (View) session.viewRef.get();
            if(view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
