package app.core;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressVisibilityTask implements Runnable {
	public final int kind;
	public final ContentLoadingProgressBar bar;

	public ProgressVisibilityTask(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
		this.kind = i;
		this.bar = contentLoadingProgressBar;
	}

	@Override
	public final void run() {
		View contentLoadingProgressBar = this.bar;
		switch (kind) {
			case 0:
				contentLoadingProgressBar.setVisibility(View.GONE);
				return;
			default:
				contentLoadingProgressBar.getClass();
				System.currentTimeMillis();
				contentLoadingProgressBar.setVisibility(View.VISIBLE);
				return;
		}
	}
}
