package app.core;

import java.util.ArrayList;

/** An animation layer: the shape animations registered with it. */
public final class Registry {
    public final ArrayList<ShapeAnimation> animations = new ArrayList<>();

    public void register(ShapeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
