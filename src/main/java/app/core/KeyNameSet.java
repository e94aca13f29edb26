package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnolia.app.adapter.ConfigSpinnerAdapter;

// Two small holders under one name: a fetch request (host and its response handler, for FetchTask2), and the
// server picker's list position keeper, which scrolls the list to a chosen or newly added row.
public final class KeyNameSet {
    public String host;
    public ResponseHandler handler;
    public LinearLayoutManager layoutManager;
    public String[] names;
    /** As an animation's value callback: the value that replaces the animated one (null keeps it). */
    public Object value;
    /** As a video renderer's context (SampleQueueDrainer): its RendererComponents and the format of its frames. */
    public Object components;
    public Object request;

    public KeyNameSet(String host, ResponseHandler handler) {
        this.host = host;
        this.handler = handler;
    }

    public KeyNameSet(ConfigSpinnerAdapter activity, LinearLayoutManager layoutManager, boolean smooth, int kind) {
        this.layoutManager = layoutManager;
    }

    /** A set of JSON key names that a reader picks out (the animation and chart readers' keys). */
    public static KeyNameSet of(String... names) {
        KeyNameSet set = new KeyNameSet(null, null);
        set.names = names;
        return set;
    }

    /** The value callback's value for a keyframe at the given frames, values and progress (null: keep the animation's). */
    public Object interpolate(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress,
            float interpolatedProgress, float overallProgress) {
        return value;
    }

    public void onSelected(int position) {
        layoutManager.scrollToPosition(position);
    }

    public void setLastIndex(int index) {
        layoutManager.scrollToPosition(index);
    }
}
