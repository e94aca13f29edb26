package app.core;

import java.io.Serializable;

public final class LazyValue implements ValueHolder2, Serializable {

    public volatile Object value;
    public ValueSupplier initializer;
    public final Object lock;

    public LazyValue(ValueSupplier initialValue) {
        this.initializer = initialValue;
        this.value = VpnUtils.UNINITIALIZED;
        this.lock = this;
    }

   private final Object writeReplace() {
        return new Holder2(getValue());
    }

    @Override
    public final Object getValue() {
        Object v1 = this.value;
        if (v1 != VpnUtils.UNINITIALIZED) {
            return v1;
        }

        synchronized (this.lock) {
            Object current = this.value;
            if (current == VpnUtils.UNINITIALIZED) {
                ValueSupplier init = this.initializer;
                Checks.checkNotNull(init);
                current = init.invoke();
                this.value = current;
                this.initializer = null;
            }
            return current;
        }

    }

    @Override
    public final String toString() {
        return this.value != VpnUtils.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
