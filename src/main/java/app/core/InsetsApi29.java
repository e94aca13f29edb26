package app.core;

public class InsetsApi29 extends InsetsImplBase {
    public InsetValues systemGestureInsets = null;
    public InsetValues mandatoryGestureInsets = null;
    public InsetValues tappableElementInsets = null;

    public InsetsApi29(WindowInsets wi, android.view.WindowInsets platformInsets) {
        super(wi, platformInsets);
    }

    @Override
    public void setStableInsets(InsetValues stableInsets) {
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (mandatoryGestureInsets == null) {
            mandatoryGestureInsets = InsetValues.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatoryGestureInsets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetValues.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetValues.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsets inset(int left, int top, int right, int bottom) {
        return WindowInsets.toCompat(null, platformInsets.inset(left, top, right, bottom));
    }
}
