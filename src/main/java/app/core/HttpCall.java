package app.core;

// One call of a request on an HttpClient; like the Kotlin original it declares no checked exception, an I/O failure
// is thrown as it is.
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() {
        try {
            return new HttpResponse(client.client.newCall(request.request).execute());
        } catch (Exception e) {
            throw HttpResponse.rethrow(e);
        }
    }
}
