package app.core;

/** Small number helpers. */
public final class Util {
    private Util() {
    }

    /** (end - start) * fraction + offset: with offset = start, the value fraction of the way from start to end. */
    public static float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }
}
