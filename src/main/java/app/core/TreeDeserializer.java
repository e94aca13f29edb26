package app.core;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/** Turns a parsed JSON tree into a value of the given type. */
public interface TreeDeserializer {
    Object deserialize(JsonElement tree, Type type);
}
