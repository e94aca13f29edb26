package app.core;

import java.io.IOException;

/** Reads a value of one type from JSON and writes it back. */
public abstract class ValueAdapter {
    public abstract Object read(JsonInput in) throws IOException;

    public abstract void write(JsonOutput out, Object value) throws IOException;
}
