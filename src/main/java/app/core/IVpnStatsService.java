/*
 * Binder interface reporting settings, a URI, a speed, a status and a pid.
 */
package app.core;

import android.net.Uri;
import android.os.IInterface;

public interface IVpnStatsService extends IInterface {
    ConfigHolder3 getSettings();

    Uri getUri();

    double getSpeed();

    int getStatus();

    int getPid();
}
