package app.core;

import android.view.View;

public final class ViewHolderCompat extends ViewWrapper {
    public ViewHolderCompat(View view) {
        super(view);
    }
}
