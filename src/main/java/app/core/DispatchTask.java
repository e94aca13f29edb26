package app.core;

import android.util.Pair;

public final class DispatchTask implements Runnable {
    public final LoadInfo request;
    public final LoadData response;
    public final int mode;
    public final LoadEventForwarder owner;
    public final Pair pair;


    public DispatchTask(LoadEventForwarder owner, Pair pair, LoadInfo request, LoadData response, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        LoadListener responseCallback;
        int selected = this.mode;
        if (selected != 0) {
            responseCallback = (LoadListener) owner.dispatcher.listener;
            Pair pair = this.pair;
            responseCallback.onLoadCompleted((Integer) pair.first, (PeriodId) pair.second, request, response);
        } else {
            responseCallback = (LoadListener)owner.dispatcher.listener;
            Pair pair = this.pair;
            responseCallback.onLoadStarted((Integer) pair.first, (PeriodId) pair.second, request, response);
        }
    }
}
