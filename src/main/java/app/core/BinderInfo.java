package app.core;

import android.os.Binder;

/** The response information of an ad, handed over as a binder: its two texts. */
public final class BinderInfo extends Binder {
    public final String primaryText;
    public final String secondaryText;

    public BinderInfo(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
