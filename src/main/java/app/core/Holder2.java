package app.core;

import java.io.Serializable;

/** Holds one value; a LazyValue is serialized as this holder of its computed value. */
public final class Holder2 implements Serializable {
    public Object value;

    public Holder2() {
    }

    public Holder2(Object value) {
        this.value = value;
    }
}
