package app.core;

public final class ContextDelegate extends BaseWrapper {

    public ContextDelegate(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
