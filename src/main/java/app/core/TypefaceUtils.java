/*
 * Wraps Typeface.create(Typeface, int weight, boolean italic), which is available from Android API
 * 28.
 */
package app.core;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}
