package app.core;

import java.util.ArrayList;

/** The animation of a shape's outline, with the listeners that redraw when it moves. */
public final class ShapeAnimation {
    public final ArrayList<InvalidateListener> listeners = new ArrayList<>();

    public void addListener(InvalidateListener listener) {
        listeners.add(listener);
    }
}
