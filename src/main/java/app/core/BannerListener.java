package app.core;

import android.os.IInterface;

/** A remote listener of a banner ad loaded with a native loader. */
public interface BannerListener extends IInterface {
}
