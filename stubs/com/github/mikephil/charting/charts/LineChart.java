// Stand-in for the MPAndroidChart LineChart view (com.github.mikephil.charting, not served): a plain view
// that holds the chart data it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.core.ChartDataModel;

public class LineChart extends View {
    private ChartDataModel data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ChartDataModel data) {
        this.data = data;
    }
}
