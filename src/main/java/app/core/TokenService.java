package app.core;

import android.os.IInterface;

/** A remote service that answers its token and its name. */
public interface TokenService extends IInterface {
    String getToken();

    String getName();
}
