package app.core;

import android.database.ContentObserver;
import android.database.Cursor;

/** Requeries an adapter's cursor when its content changes, if the adapter asks for that (autoRequery). */
public final class ContentChangeObserver extends ContentObserver {
    public final CursorAdapterBase adapter;

    public ContentChangeObserver(CursorAdapterBase adapter) {
        super(null);
        this.adapter = adapter;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public void onChange(boolean selfChange) {
        Cursor cursor = adapter.cursor;
        if (adapter.autoRequery && cursor != null && !cursor.isClosed()) {
            adapter.dataValid = cursor.requery();
        }
    }
}
