package app.core;

import android.os.IInterface;

/** A remote listener of custom-format ads. */
public interface FormatListener extends IInterface {
}
