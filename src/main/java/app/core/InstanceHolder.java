package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
    public static final Sentinel sentinel = new Sentinel();
    public final AtomicReference value = new AtomicReference();
}
