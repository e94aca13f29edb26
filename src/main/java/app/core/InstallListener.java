package app.core;

import android.os.IInterface;

/** A remote listener of app-install ads. */
public interface InstallListener extends IInterface {
}
