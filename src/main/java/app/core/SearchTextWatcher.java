package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telnolia.app.activities.webActivity;

// The web screen's address field: its clear button shows only while the field holds text.
public final class SearchTextWatcher implements TextWatcher {
    public final webActivity activity;

    public SearchTextWatcher(webActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        activity.clearButton.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
