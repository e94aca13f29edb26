/*
 * Connects a LottieDrawable to an animation created by the host's holder. The animation is
 * registered with the given registry, this object is added as its listener, and each invalidate
 * redraws the drawable.
 */
package app.core;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class DrawableHost implements InvalidateListener, ListChangeListener {
    public Path2 pending;
    public final LottieDrawable drawable;
    public final ShapeAnimation listener;

    public DrawableHost(LottieDrawable drawable, Registry animatableLayer, Host host) {
        this.drawable = drawable;
        this.listener = host.holder.createAnimation();
        animatableLayer.register(this.listener);
        this.listener.addListener(this);
    }

    /**
     * Floors the quotient toward negative infinity, so the remainder takes the divisor's sign:
     * floorMod(-7, 3) is -7 - (-3 * 3) = 2.
     */
    public static int floorMod(int dividend, int divisor) {
        int div = dividend / divisor;
        return dividend - ((((dividend ^ divisor) >= 0) || !((div * divisor) != dividend)) ? div : div - 1) * divisor;
    }

    @Override
    public final void invalidate() {
        drawable.invalidateSelf();
    }

    @Override
    public final void onChanged(List list, List list2) {
    }
}
