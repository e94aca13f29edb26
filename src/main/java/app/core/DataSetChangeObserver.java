package app.core;

import android.database.DataSetObserver;

/** Tells a cursor adapter's views that its cursor's rows changed or became invalid. */
public final class DataSetChangeObserver extends DataSetObserver {
    public final CursorAdapterBase adapter;

    public DataSetChangeObserver(CursorAdapterBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
