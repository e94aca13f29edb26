package app.core;

/** The parameters of an ad request: its id. */
public final class RequestParams {
    public final String requestId;

    public RequestParams(String requestId) {
        this.requestId = requestId;
    }
}
