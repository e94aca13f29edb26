package app.core;

/** Ad SDK flag values; with no remote flags (ads load nothing) each flag reads as its default. */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object get(FeatureFlag flag) {
            return flag.defaultValue;
        }
    }
}
