package app.core;

/** A step of a call's interceptor chain, as an HttpInterceptor gets it (the client's chain is a RealChain). */
public interface HttpChain {
}
