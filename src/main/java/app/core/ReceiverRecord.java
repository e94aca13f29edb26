package app.core;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

// A receiver registered with the app's local broadcast manager (RequestBuilder), with its filter.
public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean broadcasting;
    public boolean dead;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
