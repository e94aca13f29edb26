package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Local broadcast receiver of the contact page: a config update redraws the contact links.
public final class ContactReceiver extends BroadcastReceiver {
    public final ContactFragment fragment;

    public ContactReceiver(int kind, ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        fragment.refreshContacts();
    }
}
