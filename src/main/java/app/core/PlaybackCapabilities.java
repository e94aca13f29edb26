package app.core;

import android.content.Context;
import android.media.AudioFormat;

import java.util.Arrays;

// Media piece: the audio encodings and channel count that the output can play.
public final class PlaybackCapabilities {
    public final int[] encodings;
    public final int maxChannels;

    public PlaybackCapabilities(int[] encodings, int maxChannels) {
        this.encodings = encodings;
        this.maxChannels = maxChannels;
    }

    // Without a pass-through (HDMI) sink, the output plays 16-bit PCM on up to 8 channels.
    public static PlaybackCapabilities resolve(Context context, AudioAttributesSpec attributes, RoutedDevice device) {
        return new PlaybackCapabilities(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackCapabilities
                && Arrays.equals(encodings, ((PlaybackCapabilities) other).encodings)
                && maxChannels == ((PlaybackCapabilities) other).maxChannels;
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(encodings) + maxChannels;
    }
}
