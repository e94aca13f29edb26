package app.core;

public class InsetsApi29 extends InsetsImplBase {
    public Insets systemGestureInsets = null;
    public Insets mandatoryGestureInsets = null;
    public Insets tappableElementInsets = null;

    public InsetsApi29(WindowInsets wi, android.view.WindowInsets platformInsets) {
        super(wi, platformInsets);
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatoryGestureInsets == null) {
            mandatoryGestureInsets = Insets.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatoryGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = Insets.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = Insets.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsets inset(int left, int top, int right, int bottom) {
        return WindowInsets.toCompat(null, platformInsets.inset(left, top, right, bottom));
    }
}
