package app.core;

// A content type of an HTTP body (OkHttp MediaType); type is null for text that is not one.
public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }
}
