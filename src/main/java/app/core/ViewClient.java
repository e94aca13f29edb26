package app.core;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telnolia.app.activities.webActivity;

// Page loads of the web screen: shows the progress bars while a page loads and its address when it is done.
public final class ViewClient extends WebViewClient {
    public final webActivity activity;

    public ViewClient(int kind, webActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.topProgress.setVisibility(View.VISIBLE);
        activity.bottomProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.topProgress.setVisibility(View.GONE);
        activity.bottomProgress.setVisibility(View.GONE);
        activity.swipeRefresh.setRefreshing(false);
        activity.searchInput.setText(url);
        webActivity.isReady = true;
    }
}
