package app.core;

import android.widget.Toast;

/** Shows an error message on the presenter's activity (kind 0: as a long toast); run on the UI thread. */
public final class ErrorDisplayTask implements Runnable {
    public final ErrorPresenter presenter;
    public final String message;
    public final int kind;

    public ErrorDisplayTask(ErrorPresenter presenter, String message, int kind) {
        this.presenter = presenter;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!presenter.activity.isFinishing()) {
            Toast.makeText(presenter.activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
