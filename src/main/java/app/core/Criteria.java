package app.core;

import java.util.ArrayList;

/**
 * A key path into an animation: the element names from the root down ("*" matches any one name, "**" any), and the
 * element that it resolved to.
 */
public final class Criteria {
    public final ArrayList<String> keys;
    public Field2 element;

    public Criteria(Criteria other) {
        this.keys = new ArrayList<>(other.keys);
        this.element = other.element;
    }

    /** Whether name fits the key at depth. */
    public boolean matches(int depth, String name) {
        if (depth >= keys.size()) {
            return false;
        }
        String key = keys.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }
}
