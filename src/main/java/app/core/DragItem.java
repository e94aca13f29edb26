package app.core;

import android.content.Context;
import android.view.View;

// The floating copy of the dragged row: follows the touch point (posX/posY are its centre).
public final class DragItem {
    public final View shadowView;
    public View sourceView;
    public float posX;
    public float posY;
    public float offsetX;
    public float offsetY;
    public float animationDx;
    public float animationDy;
    public float scale = 1.0f;
    public boolean snapToTouch = true;
    public boolean canDragHorizontally = true;
    public boolean canDragVertically = true;

    public DragItem(Context context) {
        shadowView = new View(context);
        shadowView.setVisibility(View.GONE);
    }

    public void setPosition(float x, float y) {
        if (canDragHorizontally) {
            posX = x + offsetX;
        }
        if (canDragVertically) {
            posY = y + offsetY;
        }
        updatePosition();
    }

    public void updatePosition() {
        shadowView.setScaleX(scale);
        shadowView.setScaleY(scale);
        shadowView.setX(posX + animationDx - shadowView.getMeasuredWidth() / 2f);
        shadowView.setY(posY + animationDy - shadowView.getMeasuredHeight() / 2f);
        shadowView.invalidate();
    }
}
