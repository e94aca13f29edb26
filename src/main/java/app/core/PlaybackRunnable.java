package app.core;

// Media piece: runs a task on the playback thread for ConfigResponse.postToPlaybackThread.
public final class PlaybackRunnable implements Runnable {
    public final Runnable task;

    public PlaybackRunnable(ConfigResponse owner, Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
