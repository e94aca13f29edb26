package com.telnolia.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// Horizontal bar of incoming traffic: a track filled from the right to the given level (0..1).
public class LinearInView extends View {
    private final Paint track = new Paint();
    private final Paint fill = new Paint();
    private float level;

    public LinearInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(0x2243A047);
        fill.setColor(0xFF43A047);
    }

    public void setLevel(float level) {
        this.level = Math.max(0, Math.min(1, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        canvas.drawRect(getWidth() * (1 - level), 0, getWidth(), getHeight(), fill);
    }
}
