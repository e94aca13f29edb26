package app.core;

import java.io.IOException;

import okhttp3.Interceptor;

// The interceptor chain of an HttpClient's call (OkHttp's chain): the request so far, and handing it on.
public final class RealChain implements HttpChain {
    public final Interceptor.Chain chain;
    public final HttpRequest request;

    public RealChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    public HttpResponse proceed(HttpRequest next) throws IOException {
        return new HttpResponse(chain.proceed(next.request));
    }
}
