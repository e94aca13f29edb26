package app.core;

import android.graphics.Bitmap;

/** Gets the bitmap an image download produced, or the error when it failed. */
public interface BitmapCallback extends ErrorCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
