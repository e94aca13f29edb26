/*
 * Binder interface for controlling a VPN session through lifecycle calls, an error hook, a status
 * listener and an integer mode.
 */
package app.core;

import android.os.IInterface;

public interface IVpnControl extends IInterface {
    void cleanup();

    void onError();

    void pause();

    void reset();

    void resume();

    void start();

    void stop();

    void setStatusListener(StatusListener statusListener);

    void setMode(int i);
}
