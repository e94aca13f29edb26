package app.core;

import android.content.res.Resources;

/** Unit conversions for the traffic chart. */
public final class ChartUnits {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
