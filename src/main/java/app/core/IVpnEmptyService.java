/*
 * Binder interface that declares no methods beyond IInterface.
 */
package app.core;

import android.os.IInterface;

public interface IVpnEmptyService extends IInterface {
}
