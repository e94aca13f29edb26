package app.core;

// A player state's request resolved against its constants, options and handler: it holds them.
public final class StateRequest {
    public final StateData state;
    public final Constants2 constants;
    public final RequestOptions options;
    public final RequestHandler handler;

    private StateRequest(StateData state, Constants2 constants, RequestOptions options, RequestHandler handler) {
        this.state = state;
        this.constants = constants;
        this.options = options;
        this.handler = handler;
    }

    public static StateRequest create(StateData state, Constants2 constants, RequestOptions options,
            RequestHandler handler) {
        return new StateRequest(state, constants, options, handler);
    }
}
