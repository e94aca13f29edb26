package app.core;

import android.os.IInterface;

/** Maps a mediated unified native ad. */
public interface UnifiedAdMapper extends IInterface {
}
