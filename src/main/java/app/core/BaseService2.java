package app.core;

import android.app.Service;

public abstract class BaseService2 extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseService2() {
        super();
    }
}
