/*
 * Exposes a Drawable's alpha as an Integer-typed android.util.Property, so animation code can read
 * and write it through the generic property interface; DRAWABLE_ALPHA is the shared instance.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty DRAWABLE_ALPHA;

    static {
        DrawableAlphaProperty property = new DrawableAlphaProperty(Integer.class, "drawableAlphaCompat");
        new WeakHashMap();
        DRAWABLE_ALPHA = property;
    }

    @Override
    public final Object get(Object obj) {
        return ((Drawable) obj).getAlpha();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((Drawable) obj).setAlpha(((Integer) obj2).intValue());
    }

    public DrawableAlphaProperty(Class type, String name) {
        super(type, name);
    }
}
