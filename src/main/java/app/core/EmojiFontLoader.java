package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Loads an emoji font from a font provider (DispatchRunnable kind 5 runs the load) and hands the result to its
 * callback once.
 */
public final class EmojiFontLoader {

    /** Receives the loaded emoji font, or why it could not be loaded. */
    public interface LoadCallback {
        void onLoaded(EmojiMetadata metadata);

        void onFailed(Throwable error);
    }

    public final Context context;
    public final FontRequest request;
    public final Object lock = new Object();
    public LoadCallback callback;

    public EmojiFontLoader(Context context, FontRequest request, LoadCallback callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    public final FontResult fetchFont() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0]);
    }

    public final void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
