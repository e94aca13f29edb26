package app.core;

import android.media.AudioDeviceInfo;

// Media piece: the audio device that playback is routed to.
public final class RoutedDevice {
    public final AudioDeviceInfo device;

    public RoutedDevice(AudioDeviceInfo device) {
        this.device = device;
    }
}
