/*
 * Converts JSON into plain Java values and back. read builds nested ArrayList and LinkedTreeMap
 * trees with an explicit stack rather than recursion, and turns scalars into a String, number,
 * Boolean or null through readByToken. write hands each value to the adapter for its runtime
 * class. The number policy given at construction decides how numeric tokens become objects.
 */
package app.core;

import com.google.gson.internal.LinkedTreeMap;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends ValueAdapter {

    /**
     * Shared factory configured with the DOUBLE number policy.
     */
    public static final AdapterFactory OBJECT_FACTORY =
            new AdapterFactory(1, NumberPolicy.DOUBLE);

    public final JsonEngine gson;
    public final NumberPolicy objectType;

    public ObjectTypeAdapter(JsonEngine gson, NumberPolicy objectType) {
        this.gson = gson;
        this.objectType = objectType;
    }

    @Override
    public final Object read(JsonInput jsonReader) throws JsonReadException {
        // A top-level scalar skips the loop entirely and is returned straight from readByToken.
        int peeked = jsonReader.peek();

        Object current;
        switch (FieldType.ordinalOf(peeked)) {
            case 0:
                jsonReader.beginArray();
                current = new ArrayList<Object>();
                break;
            case 2:
                jsonReader.beginObject();
                current = new LinkedTreeMap<String, Object>(true);
                break;
            default:
                current = null;
        }

        if (current == null) {
            return readByToken(jsonReader, peeked);
        }

        // Holds the containers that enclose current, so nesting depth is limited by the heap
        // rather than the call stack. Example {"a":[1,{"b":true}]}: the outer map is current and
        // the array is put under a and becomes current. 1 is added, then the inner map is added
        // and becomes current, and b maps to true. Each end then pops back a level until the stack
        // is empty and the outer map is returned.
        Deque<Object> stack = new ArrayDeque<Object>();

        while (true) {
            if (jsonReader.hasNext()) {
                String name = null;
                // Only objects carry member names; array elements are added without one.
                if (current instanceof Map) {
                    name = jsonReader.nextName();
                }

                int token = jsonReader.peek();
                Object value;
                switch (FieldType.ordinalOf(token)) {
                    case 0:
                        jsonReader.beginArray();
                        value = new ArrayList<Object>();
                        break;
                    case 2:
                        jsonReader.beginObject();
                        value = new LinkedTreeMap<String, Object>(true);
                        break;
                    default:
                        value = null;
                }

                boolean isNestedStructure = (value != null);

                if (value == null) {
                    value = readByToken(jsonReader, token);
                }

                // add into current (map or list)
                if (current instanceof List) {
                    ((List<Object>) current).add(value);
                } else {
                    ((Map<String, Object>) current).put(name, value);
                }

                // The new container is already linked into its parent, so descending into it only
                // needs the parent saved for the way back.
                if (isNestedStructure) {
                    stack.addLast(current);
                    current = value;
                }

            } else {
                // The closing token must match the container being finished, and the container's
                // instance type tells which one to read.
                if (current instanceof List) {
                    jsonReader.endArray();
                } else {
                    jsonReader.endObject();
                }

                if (stack.isEmpty()) {
                    return current;
                } else {
                    current = stack.removeLast();
                }
            }
        }
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        // Look up the adapter for the runtime type
        Class<?> cls = value.getClass();
        ValueAdapter typeAdapter = gson.getAdapter(new JsonTypeKey<>(cls));

        // A runtime type that resolves back to this adapter, such as a bare Object, is written as
        // an empty object, because delegating would call this method again without end.
        if (typeAdapter instanceof ObjectTypeAdapter) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
        } else {
            typeAdapter.write(jsonWriter, value);
        }
    }

    public final Serializable readByToken(JsonInput reader, int token) throws JsonReadException {
        switch (FieldType.ordinalOf(token)) {
            case 5: // STRING
                return reader.nextString();

            case 6: // NUMBER
                // Numbers are read through the configured number policy
                return objectType.readNumber(reader);

            case 7: // BOOLEAN
                return reader.nextBoolean();

            case 8: // NULL
                reader.nextNull();
                return null;

            default:
                throw new IllegalStateException("Unexpected token: ".concat(FieldType.nameOf(token)));
        }
    }
}
