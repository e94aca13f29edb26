package app.core;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** A JSON token reader over gson's JsonReader; peek() gives the token as a number from 1 (FieldType.ordinalOf). */
public final class JsonInput {
    public final JsonReader reader;

    public JsonInput(JsonReader reader) {
        this.reader = reader;
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private static <T> T call(Step<T> step) throws JsonReadException {
        try {
            return step.run();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public int peek() throws JsonReadException {
        return call(() -> reader.peek().ordinal() + 1);
    }

    public boolean hasNext() throws JsonReadException {
        return call(reader::hasNext);
    }

    public void beginArray() throws JsonReadException {
        call(() -> { reader.beginArray(); return null; });
    }

    public void endArray() throws JsonReadException {
        call(() -> { reader.endArray(); return null; });
    }

    public void beginObject() throws JsonReadException {
        call(() -> { reader.beginObject(); return null; });
    }

    public void endObject() throws JsonReadException {
        call(() -> { reader.endObject(); return null; });
    }

    public String nextName() throws JsonReadException {
        return call(reader::nextName);
    }

    public String nextString() throws JsonReadException {
        return call(reader::nextString);
    }

    public double nextDouble() throws JsonReadException {
        return call(reader::nextDouble);
    }

    public boolean nextBoolean() throws JsonReadException {
        return call(reader::nextBoolean);
    }

    public void nextNull() throws JsonReadException {
        call(() -> { reader.nextNull(); return null; });
    }
}
