package app.core;

import java.util.ArrayList;
import java.util.List;

public interface ResultCallback {
    void onItemsChanged(ArrayList arrayList);

    void onItemsLoaded(List list);

    // Hex text of bytes (lower case), as Tink prints keys and prefixes.
    static String bytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
