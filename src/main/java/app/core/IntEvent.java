package app.core;

/** An event with a value; kind 4 is a video's progress, handed to a PlaybackListener. */
public final class IntEvent implements LifecycleCallback {
    public final int value;
    public final int kind;

    public IntEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object listener) {
        if (kind == 4) {
            ((PlaybackListener) listener).onProgress(value);
        }
    }
}
