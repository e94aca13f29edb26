/*
 * Shared key-name sets, one for chart properties and one for shapes.
 */
package app.core;

public abstract class ShapeKeys {
    public static final KeyNameSet CHART_KEYS = KeyNameSet.of("ch", "size", "w", "style", "fFamily", "data");
    public static final KeyNameSet SHAPES_KEY = KeyNameSet.of("shapes");
}
