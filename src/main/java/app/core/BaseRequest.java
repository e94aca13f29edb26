package app.core;

/** A request of the ad SDK, of a kind: its key and its session context. */
public abstract class BaseRequest {
    public final int kind;

    protected BaseRequest(int kind) {
        this.kind = kind;
    }

    public abstract ItemKey getRequest();

    public abstract SessionBase getContext();
}
