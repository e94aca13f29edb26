package app.core;

import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Executor;

/** The store of the ad units' configs: initialized once its loader's future is done; work runs on its executor. */
public final class TabHost {
    public final FutureHolder loader;
    public final Executor executor;
    public boolean initialized;

    public TabHost(FutureHolder loader, Executor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    /** The loaded configs (ConfigEntry); asked for once the loader is done. */
    public List configs() {
        return (List) Futures.getUnchecked(loader.future);
    }
}
