/*
 * Contract for objects that write themselves onto an Android JsonWriter, letting IOException
 * propagate.
 */
package app.core;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
