package app.core;

import android.os.RemoteException;

/** A call to a session's remote service: transact makes it; a failed call ends in onFail. */
public abstract class SessionTask implements Runnable {
    public final SessionHolder holder;
    public final boolean needsService;

    public SessionTask(SessionHolder holder, boolean needsService) {
        this.holder = holder;
        this.needsService = needsService;
    }

    public abstract void transact() throws RemoteException;

    public abstract void onFail();

    @Override
    public final void run() {
        if (needsService && holder.service == null) {
            onFail();
            return;
        }
        try {
            transact();
        } catch (RemoteException | RuntimeException e) {
            onFail();
        }
    }
}
