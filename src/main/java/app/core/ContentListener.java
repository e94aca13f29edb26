package app.core;

import android.os.IInterface;

/** A remote listener of content ads. */
public interface ContentListener extends IInterface {
}
