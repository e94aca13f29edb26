/*
 * Forwards audio routing changes to the owner's handler, but only while the owner holds a listener
 * reference.
 */
package app.core;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingOwner owner;

    public RoutingChangeListener(RoutingOwner routingOwner) {
        this.owner = routingOwner;
    }

    @Override
    public final void onRoutingChanged(final AudioRouting audioRouting) {
        if (this.owner.listenerRef != null) {
            AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
            // getRoutedDevice can return null when nothing is routed; such changes are dropped.
            if (routedDevice != null) {
                ((RoutedDeviceHandler) this.owner.configResponse).onAudioDeviceChanged(routedDevice);
            }
        }
    }
}
