package app.core;

public final class SessionRequest extends BaseRequest {
    public final SessionInfo context;
    public final DelayedAction options;
    public final ItemKey request;
    public final Integer requestCode;

    public SessionRequest(SessionInfo context, DelayedAction options, ItemKey request, Integer requestCode) {
        super(26);
        this.context = context;
        this.options = options;
        this.request = request;
        this.requestCode = requestCode;
    }

    @Override
    public final ItemKey getRequest() {
        return this.request;
    }

    @Override
    public final SessionBase getContext() {
        return this.context;
    }
}
