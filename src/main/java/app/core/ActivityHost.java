/*
 * Exposes a hosting Activity and launches intents whose result comes back.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
