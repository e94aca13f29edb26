package app.core;

import android.os.IInterface;

/** Creates mediation adapters for the ad service. */
public interface AdapterCreator extends IInterface {
}
