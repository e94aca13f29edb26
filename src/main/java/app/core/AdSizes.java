package app.core;

import android.content.Context;

import java.util.List;

/** Builds an ad's size information. */
public final class AdSizes {
    private AdSizes() {
    }

    public static AdSizeInfo fromList(Context context, List sizes) {
        return new AdSizeInfo(sizes);
    }
}
