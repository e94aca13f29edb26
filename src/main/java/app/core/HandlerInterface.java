package app.core;

import android.os.IInterface;

/** A binder interface served by a BaseHandler. */
public interface HandlerInterface extends IInterface {
}
