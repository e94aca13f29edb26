package app.core;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class AxisLabelRenderer extends AxisBase {
    public final boolean showTicks = true;
    public final boolean showLabels = true;

    public final float upperPadPercent = 10f;

    public final float lowerPadPercent = 10f;

    public final int labelMode = 1;

    public final float maxWidth = Float.POSITIVE_INFINITY;

    public final int tickCount;

    public AxisLabelRenderer(int tickCount) {
        this.tickCount = tickCount;
        this.yOffset = 0f; // start at zero
    }

    @Override
    public final void computeRange(float min, float max) {
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }

        float range = Math.abs(max - min);

        minimum = customMinimum ? minimum : min - (range / 100f) * lowerPadPercent;
        maximum = max + (range / 100f) * upperPadPercent;

        axisRange = Math.abs(minimum - maximum);
    }

    public final float measureLabelWidth(Paint p) {
        p.setTextSize(textSize);
        String longest = longestLabel();
        DisplayMetrics metrics = ChartUtils.metrics;
        float textW = (int) p.measureText(longest);
        float w = textW + 2 * xOffset;

        float max = maxWidth;
        if (max > 0f && max != Float.POSITIVE_INFINITY)
            max = ChartUtils.dpToPx(max);

        return Math.max(0f, Math.min(w, max > 0 ? max : w));
    }

    public final boolean isLabelVisible() {
        return enabled && drawLabels && labelMode == 1;
    }
}
