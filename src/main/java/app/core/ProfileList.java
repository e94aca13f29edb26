package app.core;

import java.util.ArrayList;

// The OpenVPN profiles that the OpenVPN service has loaded.
public final class ProfileList extends ArrayList<VpnProfile> {
}
