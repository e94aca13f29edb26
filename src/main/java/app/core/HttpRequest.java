package app.core;

import okhttp3.Request;

// An HTTP request (OkHttp Request) with its address and method as the interceptors read them.
public final class HttpRequest {
    public final Request request;
    public final Object url;
    public final Object method;

    public HttpRequest(Request request) {
        this.request = request;
        this.url = new RequestUrl(request.url());
        this.method = request.method();
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
