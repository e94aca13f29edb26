package app.core;

import android.os.Binder;

/*
 * Binder that VPNTunnelService returns to a client binding with its connect action.
 */
public final class LocalBinder extends Binder {
}
