package net.openvpn.openvpn;

import android.app.Activity;

/*
 * Stand-in for the OpenVPN 3 native client API (net.openvpn.openvpn, a JNI library that is not available here).
 * Replaces OpenVPNPrefs, the engine's own settings screen: an empty screen.
 */
public class OpenVPNPrefs extends Activity {
}
