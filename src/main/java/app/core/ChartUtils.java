package app.core;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen measures of the line chart. */
public final class ChartUtils {
    public static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

    private ChartUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * metrics.density;
    }
}
