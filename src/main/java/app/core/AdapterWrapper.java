package app.core;

import java.io.IOException;

/** Kind 2: the adapter made null-safe (a JSON null reads as null, null writes as a JSON null). */
public final class AdapterWrapper extends ValueAdapter {
    public final int kind;
    public final ValueAdapter delegate;

    public AdapterWrapper(int kind, ValueAdapter delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonInput in) throws IOException {
        if (FieldType.ordinalOf(in.peek()) == com.google.gson.stream.JsonToken.NULL.ordinal()) {
            in.nextNull();
            return null;
        }
        return delegate.read(in);
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.write(out, value);
        }
    }
}
