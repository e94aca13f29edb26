/*
 * Sets the spatialization behavior of the given audio attributes builder to automatic.
 */
package app.core;

import android.media.AudioAttributes;

public abstract class SpatializationHelper {
    public static void disableSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
