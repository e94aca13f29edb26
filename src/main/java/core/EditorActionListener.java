package core;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.telnolia.app.adapter.ConfigSpinnerAdapter;

// The server/payload picker's search field: the keyboard's action key runs the search.
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final ConfigSpinnerAdapter activity;
    public final View randomView;

    public EditorActionListener(ConfigSpinnerAdapter activity, View randomView) {
        this.activity = activity;
        this.randomView = randomView;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SearchTextWatcher.search(activity, randomView);
        return true;
    }
}
