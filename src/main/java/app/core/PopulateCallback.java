package app.core;

import java.util.List;

/** Takes the store's loaded configs: kind 0 fills a TabSnapshot with them. */
public final class PopulateCallback {
    public final int kind;
    public final Object target;

    public PopulateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onLoaded(List configs) {
        if (kind == 0) {
            ((TabSnapshot) target).populate(configs);
        }
    }
}
