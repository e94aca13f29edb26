package app.core;

/** A continuation of a coroutine body: create() starts a copy for the given completion, invokeSuspend() runs it. */
public abstract class ComponentBase implements ComponentState {
    // The continuation told of the result when this one completes (null for none).
    public final ComponentState renderer;

    public ComponentBase(ComponentState completion) {
        this.renderer = completion;
    }

    public abstract ComponentState create(Object value, ComponentState completion);

    public abstract Object invokeSuspend(Object result);
}
