package app.core;

import android.graphics.Rect;
import android.view.View;

/** Computes which insets a view fits (androidx.appcompat.widget.ViewUtils.computeFitSystemWindows). */
public final class FitSystemWindowsHelper {
    private FitSystemWindowsHelper() {
    }

    public static void compute(View view, Rect inoutInsets, Rect outLocalInsets) {
        androidx.appcompat.widget.ViewUtils.computeFitSystemWindows(view, inoutInsets, outLocalInsets);
    }
}
