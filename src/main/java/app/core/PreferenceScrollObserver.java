package app.core;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceScrollObserver extends AdapterChangeObserver {
    public final PreferenceGroupAdapter adapter;
    public final RecyclerView recyclerView;
    public final Preference preference;
    public final String key;

    public PreferenceScrollObserver(PreferenceGroupAdapter adapter, RecyclerView recyclerView, Preference preference, String key) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.preference = preference;
        this.key = key;
    }

    @Override
    public final void onChanged() {
        scrollToPreference();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, Preference movedPreference) {
        scrollToPreference();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        scrollToPreference();
    }

    public final void scrollToPreference() {
        this.adapter.t(this);
        Preference preference = this.preference;
        int position = preference != null
                ? this.adapter.x(preference)
                : this.adapter.y(this.key);
        if (position != -1) {
            this.recyclerView.a0(position);
        }
    }
}
