package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// The marker a suspending call returns when it suspended (kotlin COROUTINE_SUSPENDED).
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
