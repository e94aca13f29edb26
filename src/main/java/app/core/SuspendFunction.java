package app.core;

/** A suspending function of a scope: invoke() starts its body for the given scope and completion. */
public interface SuspendFunction {
    Object invoke(Object scope, Object completion);
}
