/*
 * Two-stage task. Action 0 runs on the calling thread and only posts a copy with action 1 to the
 * renderer's executor. Action 1 then calls renderer.handle on that executor with the position
 * lowered by one and the same count.
 */
package app.core;

public final class ScheduledRunnable implements Runnable {

    public final int action;

    public final Renderer renderer;

    public final int position;

    public final int count;

    public ScheduledRunnable(Renderer renderer, int position, int count, int action) {
        this.action = action;
        this.renderer = renderer;
        this.position = position;
        this.count = count;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Re-posts the work on the renderer's executor.
                int position = this.position;
                int count = this.count;
                Renderer renderer = this.renderer;
                ScheduledRunnable task = new ScheduledRunnable(renderer, position, count, 1);
                renderer.executor.execute(task);
                return;
            default:
                // Position 1 reaches handle as 0.
                this.renderer.handle(this.position - 1, this.count);
                return;
        }
    }
}
