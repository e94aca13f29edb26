package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of providers by key; snapshot gives the map of what they hand out. */
public abstract class MapWrapperBase {
    public final Map map;

    public MapWrapperBase(LinkedHashMap map) {
        this.map = map;
    }

    public abstract Map snapshot();
}
