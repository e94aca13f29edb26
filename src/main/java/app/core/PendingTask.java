package app.core;

// A task of the VIP payment page that waits on its handler (CopyDialog.pendingRunnable).
public interface PendingTask extends Runnable {
}
