package app.core;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.telnolia.app.activities.webActivity;

// A download link on the web screen is handed to the system (browser or download app).
public final class DownloadHandler implements DownloadListener {
    public final webActivity activity;

    public DownloadHandler(webActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long length) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            AppLogger.logError("DownloadHandler", e.getMessage());
        }
    }
}
