package app.core;

import android.os.IInterface;

/** A remote listener of native ads. */
public interface NativeListener extends IInterface {
}
