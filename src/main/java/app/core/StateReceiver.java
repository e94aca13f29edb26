package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// The V2Ray service's receiver of messages from the screens: answers a client's registration with the core state.
public final class StateReceiver extends BroadcastReceiver {
    public StateReceiver(int kind) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getIntExtra(StringDecoder.decode("", ""), 0) == 1) {
            Logger2.sendMessage(context, V2RayController.coreController.getIsRunning() ? 11 : 12, "");
        }
    }
}
