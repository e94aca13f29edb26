package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A cursor adapter whose row views are inflated from one layout resource. */
public abstract class InflatingCursorAdapter extends CursorAdapterBase {
    public int layoutResource;
    public LayoutInflater inflater;

    public InflatingCursorAdapter(Context context, int layoutResource) {
        this.layoutResource = layoutResource;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View newView(ViewGroup parent) {
        return inflater.inflate(layoutResource, parent, false);
    }
}
