package app.core;

public final class ContextBaseWrapper extends BaseWrapper {

    public ContextBaseWrapper(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
