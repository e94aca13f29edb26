package app.core;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** One font that a font provider gave for a request: its result code and file uri. */
public final class FontResult {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri uri;

    public FontResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}
