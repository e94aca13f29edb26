package app.core;

import android.os.IInterface;

/** A remote callback handed to RemoteConfigService.notifyCallback. */
public interface RemoteConfigCallback extends IInterface {
}
