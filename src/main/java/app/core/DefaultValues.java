package app.core;

public abstract class DefaultValues extends BaseValues {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
    }
}
