package app.core;

import android.content.Context;

/** Tink piece: where an Android keyset is kept (preferences file and key name) and its manager. */
public final class KeysetConfig {
    public final Context context;
    public final String keysetName;
    public final String prefFileName;
    public final KeysetManager manager;

    public KeysetConfig(Context context, String keysetName, String prefFileName, KeysetManager manager) {
        this.context = context;
        this.keysetName = keysetName;
        this.prefFileName = prefFileName;
        this.manager = manager;
    }
}
