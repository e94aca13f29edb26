package app.core;

// Initializer of VpnBaseActivity's lazily made values: 11 the V2Ray running state, 12 the latest test result.
public final class LazyFactory implements ValueSupplier {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewAction();
    }
}
