package app.core;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final ValueSet channelMasks;
    public final int maxChannelCount;

    static {
        SetBuilder builder;
        AudioProfile profile;
        if (Build.VERSION.SDK_INT >= 33) {
            builder = new SetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(CueCharsets.channelMaskFor(i));
            }
            profile = new AudioProfile(2, builder.build());
        } else {
            profile = new AudioProfile(2, 10);
        }
        DEFAULT = profile;
    }

    public AudioProfile(int i, int i2) {
        this.format = i;
        this.maxChannelCount = i2;
        this.channelMasks = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            z = true;
        } else if (obj instanceof AudioProfile) {
            AudioProfile audioProfile = (AudioProfile) obj;
            if (this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return (((this.format * 31) + this.maxChannelCount) * 31) + (this.channelMasks == null ? 0 : this.channelMasks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int i, Set set) {
        ValueSet masks;
        this.format = i;
        if (!(set instanceof ValueSet) || (set instanceof SortedSet) || ((ValueSet) set).needsCopy()) {
            Object[] obj = set.toArray();
            masks = ValueSet.fromArray(obj.length, obj);
        } else {
            masks = (ValueSet) set;
        }
        this.channelMasks = masks;
        Iterator it = this.channelMasks.valueIterator();
        int i3 = 0;
        while (it.hasNext()) {
            i3 = Math.max(i3, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = i3;
    }
}
