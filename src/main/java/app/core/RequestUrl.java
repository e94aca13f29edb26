package app.core;

import okhttp3.HttpUrl;

// Address of an HTTP request: its path, and its query ("" when it has none).
public final class RequestUrl {
    public final HttpUrl url;
    public final String path;

    public RequestUrl(HttpUrl url) {
        this.url = url;
        this.path = url.encodedPath();
    }

    public String query() {
        String query = url.query();
        return query == null ? "" : query;
    }
}
