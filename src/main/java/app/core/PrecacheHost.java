package app.core;

import java.util.Map;

/** The ad's video player page: takes its events with their parameters. */
public interface PrecacheHost {
    void dispatchEvent(String name, Map params);
}
