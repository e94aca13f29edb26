package app.core;

import android.webkit.WebView;

/** Holds the web view that an ad's scripts run in. */
public final class WebViewHost {
    public final WebView webView;

    public WebViewHost(WebView webView) {
        this.webView = webView;
    }
}
