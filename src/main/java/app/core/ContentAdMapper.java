package app.core;

import android.os.IInterface;

/** Maps a mediated content ad. */
public interface ContentAdMapper extends IInterface {
}
