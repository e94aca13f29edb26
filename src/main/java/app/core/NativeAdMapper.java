package app.core;

import android.os.IInterface;

/** Maps a mediated native ad. */
public interface NativeAdMapper extends IInterface {
}
