package app.core;

/** A callback of the given kind, on the object that it calls (target). */
public final class UploadCallback {
    public final int kind;
    public final Object target;

    public UploadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
