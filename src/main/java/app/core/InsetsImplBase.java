package app.core;

/** The insets of a window as one API level reads them from the platform's WindowInsets. */
public abstract class InsetsImplBase {
    public final WindowInsets host;
    public final android.view.WindowInsets platformInsets;

    public InsetsImplBase(WindowInsets host, android.view.WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract void setStableInsets(InsetValues stableInsets);

    public abstract InsetValues getMandatorySystemGestureInsets();

    public abstract InsetValues getSystemGestureInsets();

    public abstract InsetValues getTappableElementInsets();

    public abstract WindowInsets inset(int left, int top, int right, int bottom);
}
