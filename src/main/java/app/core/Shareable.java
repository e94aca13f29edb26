/*
 * Exposes content, its ClipDescription and two URIs, plus a release method.
 */
package app.core;

import android.content.ClipDescription;
import android.net.Uri;

public interface Shareable {
    Object getContent();

    ClipDescription getDescription();

    Uri getLinkUri();

    Uri getUri();

    void release();
}
