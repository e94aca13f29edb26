package app.core;

public abstract class StyleAttributes {
    public static final int[] THEME_ATTRS;

    static {
        THEME_ATTRS = new int[]{0x101000E, 0x1010095, 2130968771, 2130968776, 2130968778, 2130968779, 2130969218, 2130969460, 2130969461};
    }
}
