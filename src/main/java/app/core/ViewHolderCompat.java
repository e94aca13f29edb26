/*
 * RecyclerView view holder that only wraps the given view.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderCompat extends RecyclerView.ViewHolder {
    public ViewHolderCompat(View view) {
        super(view);
    }
}
