/*
 * A background task whose only work is to clear the activity's task reference; it returns null.
 */
package app.core;

public final class PreloadTask extends ActivityTask {
    @Override
    public final Object doInBackground(Object[] params) {
        activity.task = null;
        return null;
    }

    public PreloadTask(Activity2 activity) {
        super(activity);
    }
}
