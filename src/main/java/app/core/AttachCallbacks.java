package app.core;

import android.view.View;

/** Is told when a view that it waits for is attached to a window, with the values it waits with. */
public interface AttachCallbacks {
    void onViewAttached(View view, AttachArgs args, int kind);
}
