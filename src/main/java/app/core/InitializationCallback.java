package app.core;

import android.os.IInterface;

/** Told when the mediation adapters are initialized. */
public interface InitializationCallback extends IInterface {
}
