package app.core;

import android.os.IInterface;

/** A remote listener of an ad's events. */
public interface AdListener extends IInterface {
}
