package app.core;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.window.layout.SidecarCompat;

import java.lang.ref.WeakReference;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object delegate;
    public final Object owner;

    public WindowAttachListener(AttachCallbacks callbacks, AttachArgs args) {
        this.kind = 1;
        this.delegate = args;
        this.owner = callbacks;
    }

    public WindowAttachListener(SidecarCompat sidecarCompat, Activity activity) {
        this.kind = 0;
        Checks.checkNotNullParameter("sidecarCompat", sidecarCompat);
        this.delegate = sidecarCompat;
        this.owner = new WeakReference<>(activity);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("view", view);
                view.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) this.owner).get();
                IBinder iBinder = null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            iBinder = attributes.token;
                        }
                    }
                }
                if (activity != null && iBinder != null) {
                    ((SidecarCompat) this.delegate).register(iBinder, activity);
                    break;
                }
                break;
            default:
                ((AttachCallbacks) this.owner).onViewAttached(view, (AttachArgs) this.delegate, 10);
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("view", view);
                break;
        }
    }
}
