/*
 * Picks a scroll effect for a NestedScrollView: the modern one from API 35 upward, otherwise an
 * AppHelper.
 */
package app.core;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEffectHolder {
    public final ScrollEffect effect;
    public ScrollEffectHolder(NestedScrollView nestedScrollView) {
        this.effect = Build.VERSION.SDK_INT >= 35
            ? new ModernScrollEffect(nestedScrollView)
            : new AppHelper(13);
    }
}
