package app.core;

import android.os.IInterface;

/** Maps a mediated custom-template ad. */
public interface CustomTemplateMapper extends IInterface {
}
