package app.core;

import android.view.View;

/** A view that is attached to a parent for a while; DispatchRunnable (kind 20) detaches it. */
public final class AttachedView {
    public final View view;

    public AttachedView(View view) {
        this.view = view;
    }
}
