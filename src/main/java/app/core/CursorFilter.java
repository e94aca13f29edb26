package app.core;

import android.database.Cursor;
import android.widget.Filter;

/** The filter of a cursor adapter: its results are the adapter's cursor, shown as text by convertToString. */
public final class CursorFilter extends Filter {
    public CursorAdapterBase adapter;

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return adapter.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        Cursor cursor = adapter.cursor;
        results.values = cursor;
        results.count = cursor == null ? 0 : cursor.getCount();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (results.values != null && results.values != adapter.cursor) {
            adapter.swapCursor((Cursor) results.values);
        }
    }
}
