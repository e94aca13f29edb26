package app.core;

import java.util.AbstractSet;

/** Base of the set views over a map. */
public abstract class MapViewBase extends AbstractSet {
}
