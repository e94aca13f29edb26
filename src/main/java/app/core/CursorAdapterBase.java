package app.core;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorAdapterBase extends BaseAdapter implements Filterable {
    public boolean autoRequery;
    public ContentChangeObserver changeObserver;
    public Cursor cursor;
    public DataSetChangeObserver dataSetObserver;
    public boolean dataValid;
    public CursorFilter cursorFilter;
    public int rowIdColumn;

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    @Override
    public final int getCount() {
        if (dataValid && cursor != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View rootView = null;
        if (dataValid) {
            cursor.moveToPosition(position);
            rootView = convertView;
            if (rootView == null) {
                InflatingCursorAdapter adapter = (InflatingCursorAdapter) this;
                int resource = adapter.layoutResource;
                rootView = adapter.inflater.inflate(resource, parent, false);
            }
            bindView(rootView, cursor);
        }
        return rootView;
    }

    @Override
    public final Filter getFilter() {
        if (cursorFilter == null) {
            CursorFilter filter = new CursorFilter();
            filter.adapter = this;
            cursorFilter = filter;
        }
        return cursorFilter;
    }

    @Override
    public final Object getItem(int position) {
        if (dataValid && cursor != null) {
            cursor.moveToPosition(position);
            return cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        if (dataValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (dataValid) {
            if (cursor.moveToPosition(position)) {
                View rootView = convertView;
                if (rootView == null) {
                    rootView = newView(parent);
                }
                bindView(rootView, cursor);
                return rootView;
            }
            throw new IllegalStateException(MessageBuilder.concat(position, "couldn't move cursor to position "));
        }
        throw new IllegalStateException("this should only be called when the cursor is valid");
    }

    public abstract View newView(ViewGroup parent);

    public void swapCursor(Cursor newCursor) {
        Cursor oldCursor;
        Cursor localCursor = newCursor;
        if (localCursor == this.cursor) {
            oldCursor = null;
        } else {
            oldCursor = this.cursor;
            if (oldCursor != null) {
                ContentChangeObserver contentObserver = this.changeObserver;
                if (contentObserver != null) {
                    oldCursor.unregisterContentObserver(contentObserver);
                }
                DataSetChangeObserver setObserver = this.dataSetObserver;
                if (setObserver != null) {
                    oldCursor.unregisterDataSetObserver(setObserver);
                }
            }
            this.cursor = localCursor;
            if (localCursor != null) {
                ContentChangeObserver contentObserver = this.changeObserver;
                if (contentObserver != null) {
                    localCursor.registerContentObserver(contentObserver);
                }
                DataSetChangeObserver setObserver = this.dataSetObserver;
                if (setObserver != null) {
                    localCursor.registerDataSetObserver(setObserver);
                }
                this.rowIdColumn = localCursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        if (oldCursor != null) {
            oldCursor.close();
        }
    }
}
