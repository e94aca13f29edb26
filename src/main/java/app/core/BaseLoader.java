package app.core;

public abstract class BaseLoader extends LoaderBase implements LoaderContract {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseLoader() {
        super(null);
    }
}
