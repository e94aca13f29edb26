package app.core;

import java.util.Arrays;

/** An HTTP/2 connection's settings: values by setting id, with which of them are set. */
public final class Settings {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_WINDOW_SIZE = 65535;

    private int set;
    private final int[] values = new int[10];

    public final Settings put(int id, int value) {
        if (id >= 0 && id < this.values.length) {
            this.set |= 1 << id;
            this.values[id] = value;
        }
        return this;
    }

    public final boolean isSet(int id) {
        return (this.set & (1 << id)) != 0;
    }

    // Takes each value that the other settings set.
    public final void merge(Settings other) {
        for (int id = 0; id < this.values.length; id++) {
            if (other.isSet(id)) {
                put(id, other.values[id]);
            }
        }
    }

    public final int windowSize() {
        return isSet(INITIAL_WINDOW_SIZE) ? this.values[INITIAL_WINDOW_SIZE] : DEFAULT_WINDOW_SIZE;
    }

    @Override
    public String toString() {
        return "Settings" + Arrays.toString(this.values);
    }
}
