package app.core;

import android.os.IInterface;

/** The ad service's listener of a mediation adapter's ad. */
public interface AdapterListener extends IInterface {
}
