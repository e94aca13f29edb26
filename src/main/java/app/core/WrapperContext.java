package app.core;

public final class WrapperContext extends BaseWrapper {
    public WrapperContext(ContextHolder holder) {
        super(holder);
    }
}
