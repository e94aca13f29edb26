package app.core;

import java.util.List;

/** The sizes an ad may take. */
public final class AdSizeInfo {
    public final List sizes;

    public AdSizeInfo(List sizes) {
        this.sizes = sizes;
    }
}
