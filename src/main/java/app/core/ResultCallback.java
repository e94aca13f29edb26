package app.core;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface ResultCallback extends IInterface {
    void onItemsChanged(ArrayList arrayList);

    void onItemsLoaded(List list);

    /** The result of a remote call (null when the call failed). */
    void onResult(Object result);

    // Hex text of bytes (lower case), as Tink prints keys and prefixes.
    static String bytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
