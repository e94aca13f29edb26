package app.core;

import android.os.IInterface;

/** A remote service that hands out its wrapped configuration holder. */
public interface ServiceInterface extends IInterface {
    ConfigHolder3 getConfigHolder();
}
