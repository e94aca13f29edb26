package app.core;

/** Tells the ad sessions whether the app is in the foreground; hasFocus says whether one of their views has it. */
public abstract class ForegroundBase {
    public abstract void dispatchState(boolean foreground);

    public abstract boolean hasFocus();
}
