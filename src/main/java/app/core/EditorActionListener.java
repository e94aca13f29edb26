package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.telnolia.app.activities.webActivity;

// The web screen's address field: the keyboard's action key opens what the field holds.
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final webActivity activity;

    public EditorActionListener(webActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ButtonClickListener.openInput(activity);
        return true;
    }
}
