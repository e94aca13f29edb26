package app.core;

import android.media.AudioDeviceInfo;

// Told of the audio device that output is now routed to.
public interface RoutedDeviceHandler {
    void onAudioDeviceChanged(AudioDeviceInfo device);
}
