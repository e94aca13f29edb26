package com.telnolia.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Horizontal bar of outgoing traffic on the main screen's traffic panel (mtk_main): an empty track; nothing sets a level.
public class LinearOutView extends View {
    public LinearOutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x22FB8C00);
    }
}
