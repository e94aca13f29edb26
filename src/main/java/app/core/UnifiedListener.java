package app.core;

import android.os.IInterface;

/** A remote listener of unified native ads. */
public interface UnifiedListener extends IInterface {
}
