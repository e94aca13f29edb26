package app.core;

import java.util.HashMap;

/** The ad service's experiment settings: how each reported parameter merges a new value (by parameter name). */
public final class ExperimentConfig {
    public final HashMap mergers = new HashMap();
}
