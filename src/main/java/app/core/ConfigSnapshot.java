package app.core;

/** Immutable set of three numbers and two flags (CompositeHandler.DEFAULT_CONFIG is all zero / false). */
public final class ConfigSnapshot {
    public final int value0;
    public final int value1;
    public final int value2;
    public final boolean flag0;
    public final boolean flag1;

    public ConfigSnapshot(int value0, int value1, int value2, boolean flag0, boolean flag1) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.flag0 = flag0;
        this.flag1 = flag1;
    }
}
