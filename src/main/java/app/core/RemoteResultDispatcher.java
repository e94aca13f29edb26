package app.core;

import android.os.IInterface;

public interface RemoteResultDispatcher extends IInterface {
    void dispatchResult(DispatchRequest dispatchRequest, DispatchCallback dispatchCallback, DispatchOptions dispatchOptions);
}
