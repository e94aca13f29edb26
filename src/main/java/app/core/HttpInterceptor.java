package app.core;

/** Sees each request of an HttpClient's call on its way out and hands on the response (OkHttp's Interceptor). */
public interface HttpInterceptor {
    HttpResponse intercept(HttpChain chain);
}
