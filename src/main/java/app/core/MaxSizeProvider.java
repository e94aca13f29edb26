package app.core;

public final class MaxSizeProvider {
    public int getMaxSize() {
        return 0x3FFFFFFF;
    }
}
