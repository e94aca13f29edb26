package app.core;

import android.os.IInterface;

/** Told when the ad inspector closes. */
public interface AdInspectorClosedListener extends IInterface {
}
