package app.core;

import androidx.core.widget.NestedScrollView;

/** The scroll effect tied to its scroll view (API 35 and above). */
public final class ModernScrollEffect implements ScrollEffect {
    public final NestedScrollView view;

    public ModernScrollEffect(NestedScrollView view) {
        this.view = view;
    }
}
