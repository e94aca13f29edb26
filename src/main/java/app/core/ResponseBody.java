package app.core;

// Body of an HttpResponse (OkHttp ResponseBody), read whole as bytes or text.
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public byte[] bytes() {
        try {
            return body.bytes();
        } catch (Exception e) {
            throw HttpResponse.rethrow(e);
        }
    }

    public String string() {
        try {
            return body.string();
        } catch (Exception e) {
            throw HttpResponse.rethrow(e);
        }
    }
}
