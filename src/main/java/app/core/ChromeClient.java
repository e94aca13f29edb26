package app.core;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telnolia.app.activities.webActivity;

// Page progress, title and icon of the web screen.
public final class ChromeClient extends WebChromeClient {
    public final webActivity activity;

    public ChromeClient(webActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        activity.bottomProgress.setProgress(progress);
        activity.progressDot.setColorFilter(webActivity.getLevelColor(activity, progress / 10 * 10), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        activity.titleView.setText(title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        webActivity.setIconBitmap(activity, icon);
    }
}
