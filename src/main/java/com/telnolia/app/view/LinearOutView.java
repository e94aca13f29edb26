package com.telnolia.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// Horizontal bar of outgoing traffic: a track filled from the left to the given level (0..1).
public class LinearOutView extends View {
    private final Paint track = new Paint();
    private final Paint fill = new Paint();
    private float level;

    public LinearOutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(0x22FB8C00);
        fill.setColor(0xFFFB8C00);
    }

    public void setLevel(float level) {
        this.level = Math.max(0, Math.min(1, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        canvas.drawRect(0, 0, getWidth() * level, getHeight(), fill);
    }
}
