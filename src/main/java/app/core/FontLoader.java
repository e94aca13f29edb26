package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

// Loads a font resource (androidx ResourcesCompat's font loading).
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
                                    ResourcesCompat.FontCallback callback, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id);
    }
}
