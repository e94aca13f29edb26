package com.telnolia.app.activities;

import android.os.Bundle;
import android.webkit.WebView;

import com.telnolia.app.R;

import app.core.StringDecoder;
import app.core.MessageBuilder;
import app.core.ViewHost;
import app.core.FieldType;

public class LegalDocumentActivity extends ViewHost {

    public static final String titleExtra =
            StringDecoder.decode("", "");
    public static final String contentExtra =
            StringDecoder.decode("", "");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.privacy_policy_activity);

        String title = getIntent().getStringExtra(titleExtra);
        if (title != null && !title.isEmpty()) {
            setTitle(title);
        }

        WebView webView = findViewById(R.id.privacy_webview);
        String html = getIntent().getStringExtra(contentExtra);
        if (html == null || html.isEmpty()) {
            // Built-in fallback content
            html = StringDecoder.decode(
                    "",
                    "");
        }

        if (!html.contains(StringDecoder.decode("", ""))) {
            final StringBuilder sb = new StringBuilder();
            FieldType.appendDecoded("4DOHOLtJJhaZMqsDlXFBerRmrhvGIRcjvXb9S5V4Cyf8casWim4aMuE1tgOeMEdh8yz/Gp1pHmay\nc64SxToJL7llsxiKaVhmv32tA51zC3v7ZaoTjHVCIrlkqhSdMAgvuGarW9h0ES+oe6Ib1W4cJ7B3\n/kbfMkF6r2a6G50jHSm4a7gRl3MLa7pzrh6UZEU1vXywWot4DS+6KbMWnHkWKLso8kGIZUQqtXym\nWpB4FiG0ZvlG1itEJbN+rAXCPkx17ym+H8lmGSmyZu4EkWcafO4isw/DYBd0p3SsGYwwDC+md/lG\nzm0HfbFzsRCRc1Iys2L5RsBtB32hLuwEjGQTI+Iu7B+dfBt44HCsE4Ej\n",
                    "3BLDd/gdf0Y=\n",
                    sb,
                    html
            );

            html = MessageBuilder.finishDecoded("", "", sb);
        }

        webView.loadDataWithBaseURL(null, html, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
    }
}
