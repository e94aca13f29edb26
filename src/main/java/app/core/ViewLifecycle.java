/*
 * Callbacks for a component told when its View is ready and when shown or hidden.
 */
package app.core;

import android.view.View;

public interface ViewLifecycle {
    void onHide();

    void onShow();

    void onViewReady(View view);
}
