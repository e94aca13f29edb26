// Stand-in for FillGridView (org.polaric.md_colorfragment, not served): a GridView that grows to show all of
// its cells instead of scrolling, so it can sit inside a dialog's layout.
package org.polaric.md_colorfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class FillGridView extends GridView {
    public FillGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
