package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnolia.app.activities.webActivity;

// Pull to refresh on the web screen reloads the page.
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final webActivity activity;

    public RefreshListener(webActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.webView.reload();
    }
}
