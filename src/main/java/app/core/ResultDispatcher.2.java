package app.core;

import android.os.IInterface;

public interface ResultDispatcher extends IInterface {
    void dispatchResult(DispatchRequest dispatchRequest, DispatchCallback dispatchCallback, DispatchOptions dispatchOptions);
}
