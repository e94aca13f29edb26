package core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import app.core.StringDecoder;

// Search field of the server/payload picker: keeps the search of the list's kind and filters the list as the text
// changes; the "random server" switch shows only while no search is given.
public final class SearchTextWatcher implements TextWatcher {
    public final ConfigSpinnerAdapter activity;
    public final View randomView;

    public SearchTextWatcher(ConfigSpinnerAdapter activity, View randomView) {
        this.activity = activity;
        this.randomView = randomView;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        search(activity, randomView);
    }

    static void search(ConfigSpinnerAdapter activity, View randomView) {
        String query = activity.searchInput.getText().toString().trim();
        activity.prefsEditor.putString(StringDecoder.decode("", "") + activity.configType, query).apply();
        if (activity.applySearchFilter()) {
            activity.listAdapter.filter("");
        }
        randomView.setVisibility(query.isEmpty() && activity.listAdapter.mode == 0 ? View.VISIBLE : View.GONE);
    }
}
