/*
 * One-shot observer: the first change, insert or move in the adapter unregisters it and scrolls
 * the RecyclerView to the preference's position. The position is looked up by the Preference
 * object when one is given, and by key otherwise.
 */
package app.core;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceScrollObserver extends RecyclerView.AdapterDataObserver {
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
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        scrollToPreference();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        scrollToPreference();
    }

    public final void scrollToPreference() {
        // Because it unregisters first, later data changes never trigger another scroll, even when
        // this lookup finds nothing.
        this.adapter.unregisterAdapterDataObserver(this);
        Preference preference = this.preference;
        int position = preference != null
                ? this.adapter.getPreferenceAdapterPosition(preference)
                : this.adapter.getPreferenceAdapterPosition(this.key);
        // -1 means the preference is not in the adapter, so no scroll happens.
        if (position != -1) {
            this.recyclerView.scrollToPosition(position);
        }
    }
}
