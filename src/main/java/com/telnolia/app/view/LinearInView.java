package com.telnolia.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Horizontal bar of incoming traffic on the main screen's traffic panel (mtk_main): an empty track; nothing sets a level.
public class LinearInView extends View {
    public LinearInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x2243A047);
    }
}
