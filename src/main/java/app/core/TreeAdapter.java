package app.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

/** Reads through a TreeDeserializer (the JSON parsed as a tree first); writes, and reads without one, through the
 *  engine's next adapter for the type after skipPast. */
public final class TreeAdapter extends ValueAdapter {
    public final TreeDeserializer deserializer;
    public final JsonEngine gson;
    public final JsonTypeKey typeToken;
    public final ItemFactory skipPast;
    public final boolean nullSafe;

    public TreeAdapter(TreeDeserializer deserializer, JsonEngine gson, JsonTypeKey typeToken, ItemFactory skipPast,
            boolean nullSafe) {
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override
    public Object read(JsonInput in) throws IOException {
        if (deserializer == null) {
            return gson.getDelegateAdapter(skipPast, typeToken).read(in);
        }
        JsonElement tree = JsonParser.parseReader(in.reader);
        if (nullSafe && tree.isJsonNull()) {
            return null;
        }
        return deserializer.deserialize(tree, typeToken.type);
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        gson.getDelegateAdapter(skipPast, typeToken).write(out, value);
    }
}
